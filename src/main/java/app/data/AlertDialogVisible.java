package app.data;

/**
 * The package a node-screen dialog confirms (DispatchLambda body 5 reads it as a UserPackage):
 * UserPackage under the name the dialog uses.
 */
public interface AlertDialogVisible {
}
