/*
 * Carries List<? extends UserPackage> as its TypeHolder type argument, which reflection can read.
 */
package app.credentials;

import app.api.model.UserPackage;
import app.reflect.TypeHolder;

import java.util.List;

public final class CredentialListTypeToken extends TypeHolder<List<? extends UserPackage>> {
}
