// Stand-in for androidx.navigation Navigator.Name (g5.y_2): the name a navigator class registers under.
package g5;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface y_2 {
    String value();
}
