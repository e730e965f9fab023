// Stand-in for a package-list view model whose open(item) a thunk calls: it keeps the item opened last.
package viewmodel;

public class PackagesViewModel {
    public final flow.MutableStateFlow openedItem = new flow.MutableStateFlow(null);

    public void open(model.PackageItem item) {
        openedItem.setValue(item);
    }
}
