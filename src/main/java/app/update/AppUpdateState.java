package app.update;

/** The app-update state under the name the navigation host reads it by (see UpdateState). */
public interface AppUpdateState extends UpdatePackageStage {
}
