/*
 * Describes one user service package: its ids, traffic counters and limits, nodes, usage history,
 * announcement and status. All 25 fields are final and set once in the constructor. withNodes
 * builds a variant by copying every field into a new object with a different node list.
 * resolveProductName looks the package up in a product list, first by pid and then by name, to
 * pick a display name. The trailing getters return the same fields under other names,
 * getUsedTraffic derives a sum, and equals, hashCode and toString span all 25 fields.
 */
package app.api.model;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class UserPackage implements app.data.AlertDialogVisible {
    public static final int $stable;
    @r6.b_2("uuid")
    private final String uuid;
    /**
     * Held by reference: the constructor and withNodes store the given list itself. Any change
     * made to that list is therefore seen by getNodes, equals and hashCode.
     */
    @r6.b_2("node")
    private final List<Node> nodes;
    @r6.b_2("sid")
    private final int sid;
    @r6.b_2("ss_speed_limit")
    private final int ssSpeedLimit;
    @r6.b_2("other_speed_limit")
    private final int otherSpeedLimit;
    @r6.b_2("excessive_use_speed_limit")
    private final int excessiveUseSpeedLimit;
    @r6.b_2("transfer_enable")
    private final long transferEnable;
    @r6.b_2("upload")
    private final long upload;
    @r6.b_2("download")
    private final long download;
    /**
     * allTraffic, remainingTraffic and percentage are doubles kept apart from the long counters,
     * and no shown method derives one of them from the others.
     */
    @r6.b_2("all_traffic")
    private final double allTraffic;
    @r6.b_2("remaining_traffic")
    private final double remainingTraffic;
    @r6.b_2("percentage")
    private final double percentage;
    @r6.b_2("next_due_date")
    private final String nextDueDate;
    @r6.b_2("enable")
    private final int enable;
    @r6.b_2("usage_log")
    private final List<UsageLog> usageLog;
    @r6.b_2("usage_day")
    private final List<UsageDay> usageDay;
    @r6.b_2("days_to_traffic_reset")
    private final int daysToTrafficReset;
    @r6.b_2("last_use_time")
    private final long lastUseTime;
    @r6.b_2("announcement")
    private final Announcement announcement;
    @r6.b_2("service_remark_name")
    private final String serviceRemarkName;
    @r6.b_2("id_in_db")
    private final int idInDb;
    /**
     * Boxed, so it may be null. resolveProductName then skips the pid match, and hashCode adds 0
     * for it.
     */
    @r6.b_2("pid")
    private final Integer pid;
    @r6.b_2("package_name")
    private final String packageName;
    @r6.b_2("status")
    private final String status;
    /**
     * Part of equals and hashCode, so two otherwise identical packages with different responseAt
     * values are unequal.
     */
    @r6.b_2("response_at")
    private final long responseAt;

    static {
        $stable = 8;
    }

    /**
     * Builds a new instance with every field of response except nodes, which is replaced by the
     * given list; response itself is not changed. The arguments follow the constructor's parameter
     * order, which differs from the field declaration order, so a new field must be added at the
     * matching position in both places.
     */
    public static UserPackage withNodes(UserPackage response, List<Node> nodes) {
        return new UserPackage(
                response.status,
                response.responseAt,
                response.uuid,
                response.sid,
                response.pid,
                response.idInDb,
                response.serviceRemarkName,
                response.transferEnable,
                response.upload,
                response.download,
                response.allTraffic,
                response.remainingTraffic,
                response.percentage,
                response.lastUseTime,
                response.daysToTrafficReset,
                nodes,
                response.ssSpeedLimit,
                response.otherSpeedLimit,
                response.excessiveUseSpeedLimit,
                response.nextDueDate,
                response.packageName,
                response.announcement,
                response.enable,
                response.usageDay,
                response.usageLog
        );
    }

    /**
     * Stores each argument as given, with no checks or copies. status and nodes must not be null,
     * because hashCode calls their hashCode directly. The usageDay and usageLog lists are shared
     * with the caller.
     */
    public UserPackage(String status, long responseAt, String uuid, int sid, Integer pid, int idInDb, String serviceRemarkName, long transferEnable, long upload, long download, double allTraffic, double remainingTraffic, double percentage, long lastUseTime, int daysToTrafficReset, List<Node> nodes, int ssSpeedLimit, int otherSpeedLimit, int excessiveUseSpeedLimit, String nextDueDate, String packageName, Announcement announcement, int enable, List<UsageDay> usageDay, List<UsageLog> usageLog) {
        this.status = status;
        this.responseAt = responseAt;
        this.uuid = uuid;
        this.sid = sid;
        this.pid = pid;
        this.idInDb = idInDb;
        this.serviceRemarkName = serviceRemarkName;
        this.transferEnable = transferEnable;
        this.upload = upload;
        this.download = download;
        this.allTraffic = allTraffic;
        this.remainingTraffic = remainingTraffic;
        this.percentage = percentage;
        this.lastUseTime = lastUseTime;
        this.daysToTrafficReset = daysToTrafficReset;
        this.nodes = nodes;
        this.ssSpeedLimit = ssSpeedLimit;
        this.otherSpeedLimit = otherSpeedLimit;
        this.excessiveUseSpeedLimit = excessiveUseSpeedLimit;
        this.nextDueDate = nextDueDate;
        this.packageName = packageName;
        this.announcement = announcement;
        this.enable = enable;
        this.usageDay = usageDay;
        this.usageLog = usageLog;
    }

    public final double getAllTraffic() {

        return this.allTraffic;
    }

    public final Announcement getAnnouncement() {

        return this.announcement;
    }

    public final int getDaysToTrafficReset() {

        return this.daysToTrafficReset;
    }

    public final long getDownload() {

        return this.download;
    }

    /**
     * Compares all 25 fields: primitives with ==, the three doubles with Double.compare, and
     * objects and lists with null-safe equality. Double.compare makes NaN equal to NaN and tells
     * 0.0 apart from -0.0, which matches Double.hashCode, so equal packages keep equal hashes.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UserPackage)) {
            return false;
        }
        UserPackage other = (UserPackage) o;
        if (!Intrinsics.areEqual(status, other.status)) {
            return false;
        }
        if (responseAt != other.responseAt) {
            return false;
        }
        if (!Intrinsics.areEqual(uuid, other.uuid)) {
            return false;
        }
        if (sid != other.sid) {
            return false;
        }
        if (!Intrinsics.areEqual(pid, other.pid)) {
            return false;
        }
        if (idInDb != other.idInDb) {
            return false;
        }
        if (!Intrinsics.areEqual(serviceRemarkName, other.serviceRemarkName)) {
            return false;
        }
        if (transferEnable != other.transferEnable) {
            return false;
        }
        if (upload != other.upload) {
            return false;
        }
        if (download != other.download) {
            return false;
        }
        if (Double.compare(allTraffic, other.allTraffic) != 0) {
            return false;
        }
        if (Double.compare(remainingTraffic, other.remainingTraffic) != 0) {
            return false;
        }
        if (Double.compare(percentage, other.percentage) != 0) {
            return false;
        }
        if (lastUseTime != other.lastUseTime) {
            return false;
        }
        if (daysToTrafficReset != other.daysToTrafficReset) {
            return false;
        }
        if (!Intrinsics.areEqual(nodes, other.nodes)) {
            return false;
        }
        if (ssSpeedLimit != other.ssSpeedLimit) {
            return false;
        }
        if (otherSpeedLimit != other.otherSpeedLimit) {
            return false;
        }
        if (excessiveUseSpeedLimit != other.excessiveUseSpeedLimit) {
            return false;
        }
        if (!Intrinsics.areEqual(nextDueDate, other.nextDueDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(packageName, other.packageName)) {
            return false;
        }
        if (!Intrinsics.areEqual(announcement, other.announcement)) {
            return false;
        }
        if (enable != other.enable) {
            return false;
        }
        if (!Intrinsics.areEqual(usageDay, other.usageDay)) {
            return false;
        }
        if (!Intrinsics.areEqual(usageLog, other.usageLog)) {
            return false;
        }
        return true;
    }

    public final int getEnable() {

        return this.enable;
    }

    public final int getExcessiveUseSpeedLimit() {

        return this.excessiveUseSpeedLimit;
    }

    public final String getNextDueDate() {

        return this.nextDueDate;
    }

    /**
     * pid, serviceRemarkName, announcement, usageDay and usageLog add 0 when null, while status
     * and nodes are hashed with no null check. Each double goes through Double.hashCode, and the
     * running value is then multiplied by 31 before the next field. usageLog is added last with no
     * multiply.
     */
    @Override
    public final int hashCode() {
        int hash = status.hashCode() * 31;
        hash = q9.b_2.b(a7.d_2.d(responseAt, hash, 31), 31, uuid);
        hash = q9.b_2.a(sid, hash, 31);
        hash = (hash + (pid == null ? 0 : pid.hashCode())) * 31;
        hash = q9.b_2.a(idInDb, hash, 31);
        hash = (hash + (serviceRemarkName == null ? 0 : serviceRemarkName.hashCode())) * 31;
        hash = a7.d_2.d(transferEnable, hash, 31);
        hash = a7.d_2.d(upload, hash, 31);
        hash = a7.d_2.d(download, hash, 31);
        hash = (Double.hashCode(allTraffic) + hash) * 31;
        hash = (Double.hashCode(remainingTraffic) + hash) * 31;
        hash = (Double.hashCode(percentage) + hash) * 31;
        hash = a7.d_2.d(lastUseTime, hash, 31);
        hash = q9.b_2.a(daysToTrafficReset, hash, 31);
        hash = (nodes.hashCode() + hash) * 31;
        hash = q9.b_2.a(ssSpeedLimit, hash, 31);
        hash = q9.b_2.a(otherSpeedLimit, hash, 31);
        hash = q9.b_2.b(q9.b_2.b(q9.b_2.a(excessiveUseSpeedLimit, hash, 31), 31, nextDueDate), 31, packageName);
        hash = (hash + (announcement == null ? 0 : announcement.hashCode())) * 31;
        hash = q9.b_2.a(enable, hash, 31);
        hash = (hash + (usageDay == null ? 0 : usageDay.hashCode())) * 31;
        return hash + (usageLog != null ? usageLog.hashCode() : 0);
    }

    public final List<Node> getNodes() {

        return this.nodes;
    }

    public final String getPackageName() {

        return this.packageName;
    }

    public final double getPercentage() {

        return this.percentage;
    }

    public final double getRemainingTraffic() {

        return this.remainingTraffic;
    }

    public final long getResponseAt() {

        return this.responseAt;
    }

    public final String getServiceRemarkName() {

        return this.serviceRemarkName;
    }

    public final int getSid() {

        return this.sid;
    }

    public final long getTransferEnable() {

        return this.transferEnable;
    }

    public final long getUpload() {

        return this.upload;
    }

    public final List<UsageDay> getUsageDay() {

        return this.usageDay;
    }

    public final List<UsageLog> getUsageLog() {

        return this.usageLog;
    }

    public final String getUuid() {

        return this.uuid;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("UserPackage(status=");
        builder.append(status);
        builder.append(", responseAt=");
        builder.append(responseAt);
        builder.append(", uuid=");
        builder.append(uuid);
        builder.append(", sid=");
        builder.append(sid);
        builder.append(", pid=");
        builder.append(pid);
        builder.append(", idInDb=");
        builder.append(idInDb);
        builder.append(", serviceRemarkName=");
        builder.append(serviceRemarkName);
        builder.append(", transferEnable=");
        builder.append(transferEnable);
        builder.append(", upload=");
        builder.append(upload);
        builder.append(", download=");
        builder.append(download);
        builder.append(", allTraffic=");
        builder.append(allTraffic);
        builder.append(", remainingTraffic=");
        builder.append(remainingTraffic);
        builder.append(", percentage=");
        builder.append(percentage);
        builder.append(", lastUseTime=");
        builder.append(lastUseTime);
        builder.append(", daysToTrafficReset=");
        builder.append(daysToTrafficReset);
        builder.append(", nodes=");
        builder.append(nodes);
        builder.append(", ssSpeedLimit=");
        builder.append(ssSpeedLimit);
        builder.append(", otherSpeedLimit=");
        builder.append(otherSpeedLimit);
        builder.append(", excessiveUseSpeedLimit=");
        builder.append(excessiveUseSpeedLimit);
        a7.d_2.z(builder, ", nextDueDate=", nextDueDate, ", packageName=", packageName);
        return builder.append(", announcement=").append(announcement).append(", enable=").append(enable)
                .append(", usageDay=").append(usageDay).append(", usageLog=").append(usageLog).append(")").toString();
    }

    /**
     * Picks a display name from products, passing locale to the chosen product's getLocalizedName.
     * Example: with pid 42, a product whose getPid() is "42" wins because pid is compared as text,
     * but a product with "042" does not. In either pass the first match in list order is taken.
     */
    public final String resolveProductName(List<Product> products, Locale locale) {
        // A null packageName becomes "". That empty string is both the name searched in the second
        // pass and the result when nothing better is found.
        String fallbackName = this.packageName;
        if (fallbackName == null) {
            fallbackName = "";
        }
        Product product = null;
        Iterator<Product> iterator = products.iterator();
        while (iterator.hasNext()) {
            Product candidate = iterator.next();
            // A null pid matches nothing here, so the search falls through to the name pass.
            if (this.pid != null && Intrinsics.areEqual(candidate.getPid(), this.pid.toString())) {
                product = candidate;
                break;
            }
        }
        if (product == null) {
            // No product with this pid: match on the package name, ignoring case
            Iterator<Product> nameIterator = products.iterator();
            while (nameIterator.hasNext()) {
                Product candidate = nameIterator.next();
                if (y8.p_2.p(candidate.getName(), fallbackName, true)) {
                    product = candidate;
                    break;
                }
            }
        }
        // The localized name is used only when it is non-null and passes the check below.
        // Otherwise the fallback name is returned even though a product matched. Example: a null
        // packageName with no matching product gives "".
        if (product != null) {
            String name = product.getLocalizedName(locale);
            if (name != null && !y8.i.E(name)) {
                return name;
            }
        }
        return fallbackName;
    }

    /** getUuid under the name the config generator uses. */
    public final String getPassword() {
        return getUuid();
    }

    /** The service id (sid) as text, as the client-area links use it. */
    public final String getServiceId() {
        // Example: sid 17 gives "17".
        return String.valueOf(this.sid);
    }

    /** The package fields under the names the package-detail page reads. */
    public final int getId() {
        return getSid();
    }

    public final String getName() {
        return getServiceRemarkName();
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getPlan() {
        return getPackageName();
    }

    /**
     * Sum of the upload and download counters as a long. Example: upload 1000 and download 2500
     * give 3500. The sum wraps around if it exceeds Long.MAX_VALUE.
     */
    public final long getUsedTraffic() {
        return getUpload() + getDownload();
    }

    /**
     * Returns the same value as getTransferEnable, not allTraffic.
     */
    public final long getTotalTraffic() {
        return getTransferEnable();
    }

    /**
     * getUploadTraffic and getDownloadTraffic return the raw upload and download counters
     * unchanged.
     */
    public final long getUploadTraffic() {
        return getUpload();
    }

    public final long getDownloadTraffic() {
        return getDownload();
    }
}
