/*
 * Picks the announcement shown on the home screen and exposes it as state, plus a stream for
 * one-off UI events. At construction the user's packages are ordered using the saved selected
 * package id, and the first package whose announcement has a non-blank text wins. That package's
 * name and announcement become the initial AnnouncementState. If no package qualifies, the state
 * starts with a null announcement. The state never changes after the constructor within this
 * class.
 */
package app.state2;

import androidx.lifecycle.ViewModel;
import app.api.model.PackageAnnouncement;
import app.api.model.UserPackage;
import app.credentials.SecurePrefs;
import app.latency.AuthRepository;
import app.latency.ProductRepository;
import collections.CollectionsKt;
import flow.EventFlow;
import flow.FlowCollectorScope;
import flow.FlowKt;
import flow.FlowWrapper;
import flow.MutableStateFlow;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.text.StringsKt;

public final class HomeViewModel2 extends androidx.lifecycle.q0_2 {

    public final AuthRepository authRepository;
    public final FlowWrapper announcementState;
    public final FlowCollectorScope eventSource;
    public final EventFlow events;

    public HomeViewModel2(AuthRepository authRepository, ProductRepository productRepository, SecurePrefs preferences) {
        super();
        this.authRepository = authRepository;
        final Integer selectedPkgId = preferences.getSelectedPackageId();
        final List packages = productRepository.userPackages;
        Object selected = null;
        // Packages are sorted by a SelectedPackageFilter built from the saved selected id, which
        // may be null, and then scanned in that order, so the ordering decides which qualifying
        // package wins.
        Iterator iterator = CollectionsKt.sortedWith(packages, new SelectedPackageFilter(1, selectedPkgId)).iterator();
        // first package whose announcement has at least one non-blank text
        search:
        while (iterator.hasNext()) {
            Object item = iterator.next();
            PackageAnnouncement announcement = ((UserPackage) item).getAnnouncement();
            if (announcement == null) continue;
            Map app = announcement.getApp();
            if (app == null) continue;
            Collection values = app.values();
            if (values == null) continue;
            Iterable list = (Iterable) values;
            // A package is skipped when its announcement, its app map or the map's values are
            // null, or when the values are empty. In any of these cases it has nothing to show.
            if (((Collection) list).isEmpty()) continue;
            for (Object element : list) {
                String value = (String) element;
                if (value != null && !StringsKt.isBlank(value)) {
                    selected = item;
                    // The labelled break leaves both loops at the first hit. For example, with A =
                    // {"en": "  "} and B = {"en": "Hi"}, A has only blank text and is passed over,
                    // so B is selected.
                    break search;
                }
            }
        }
        UserPackage userPackage = (UserPackage) selected;
        final PackageAnnouncement packageAnnouncement = userPackage != null
                ? userPackage.getAnnouncement() : null;
        ProductAnnouncement productAnnouncement = null;
        // A non-null announcement implies a package was selected, so userPackage is non-null here.
        // With no match the state holds a null ProductAnnouncement.
        if (packageAnnouncement != null) {
            String pkgName = userPackage.getPackageName();
            productAnnouncement = new ProductAnnouncement(pkgName, packageAnnouncement);
        }
        MutableStateFlow mutableStateFlow = FlowKt.mutableStateFlow(new AnnouncementState(productAnnouncement));
        this.announcementState = new FlowWrapper(mutableStateFlow);
        this.eventSource = FlowKt.mutableSharedFlow(7, null);
        this.events = new EventFlow(eventSource);
    }
}
