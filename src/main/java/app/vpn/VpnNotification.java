/*
 * Builds the ongoing notification that the VPN service shows while it runs, and registers the
 * notification channel it posts to. buildNotification takes upload and download speeds and the
 * names of the proxy and default outbounds. It works out a proxy mode and a node label, then
 * assembles a silent, low-priority notification with one disconnect action that sends a stop
 * intent back to the service. It returns that notification with a status key that changes only
 * when the visible content changes. A shared preference switches to a plain variant without
 * traffic or mode details. createChannel registers the channel ID that every builder here names,
 * so it should run before a built notification is posted.
 */
package app.vpn;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.graphics.drawable.IconCompat;

import compat.ActionCompat;
import compat.ActionCompatApi31;
import compat.BuilderApi36;
import app.drawable.IconHelper;
import app.ui.compose2.FormatUtils;
import app.ui.helpers.ComposeHelpersKt;
import strings.StringChecks;
import app.core.di.Helpers;
import app.state2.ProxyMode;
import com.pelvalor.android.MainActivity;
import com.pelvalor.android.R;
import com.pelvalor.android.vpn.QQTUVpnService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Holds the service it builds notifications for plus connection state such as connectedAt. Only
 * connectedAt and vpnService are read in the code shown here.
 */
public final class VpnNotification {
   /**
    * Declared volatile, so a write made on one thread is seen by reads on other threads without
    * taking lock.
    */
   public volatile boolean running;
   public volatile boolean stopping;
   public long lastUpdate;
   public String lastStatus;
   /**
    * Connection start time in the same clock as System.currentTimeMillis. A value of zero or below
    * means unknown, and buildNotification then stamps the notification with the current time
    * instead.
    */
   public long connectedAt;
   /**
    * Serves as the Context for resources, shared preferences, intents and the NotificationManager.
    */
   public final QQTUVpnService vpnService;
   public final AtomicLong sequence;
   public final Object lock;

   /**
    * Starts sequence at zero and creates a fresh monitor object for lock; the boolean, long and
    * String fields keep their Java defaults until something sets them.
    */
   public VpnNotification(QQTUVpnService vpnService) {
      this.vpnService = vpnService;
      this.sequence = new AtomicLong(0L);
      this.lock = new Object();
   }

   /**
    * Returns the built notification together with a status key. Negative speeds are clamped to
    * zero before formatting, and null outbound names are treated as empty strings. activeNode,
    * when not blank, overrides the outbound name shown in proxy and global modes. The speeds and
    * mode only appear when the notification-center preference is on.
    */
   public final NotificationSnapshot buildNotification(
           long uploadSpeed,
           long downloadSpeed,
           String proxyOutbound,
           String defaultOutbound,
           String activeNode) {
      Context context = this.vpnService;
      // Tapping the notification opens the package's launch activity, or MainActivity directly
      // when the package manager reports no launch intent.
      Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
      PendingIntent pendingIntent = PendingIntent.getActivity(context, 0,
              launchIntent == null ? new Intent(context, MainActivity.class) : launchIntent, 201326592);
      // The preference defaults to true, so the detailed notification is shown unless it was
      // explicitly turned off. When it is off, the speeds and outbound arguments are ignored and
      // the method returns early with a fixed status key.
      if (!context.getSharedPreferences("qqtu_prefs", Context.MODE_PRIVATE).getBoolean("notification_center_enabled", true)) {
         // Plain notification without traffic and mode details
         Intent stopIntent = new Intent(context, QQTUVpnService.class);
         // The stop action targets the service itself, which must handle this action string to
         // disconnect.
         stopIntent.setAction("com.pelvalor.android.action.SINGBOX_STOP");
         // Request code 1 together with FLAG_UPDATE_CURRENT means each rebuild refers to the same
         // service PendingIntent rather than stacking new ones.
         PendingIntent stopPendingIntent = PendingIntent.getService(context, 1, stopIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
         // actions receives only the disconnect action; persons and invisibleActions stay empty in
         // this method, so the person and car-extension branches below are skipped.
         ArrayList<ActionCompat> actions = new ArrayList<>();
         ArrayList<Object> persons = new ArrayList<>();
         ArrayList<ActionCompat> invisibleActions = new ArrayList<>();
         // The bare Notification only holds default field values that are copied into the builder;
         // its own flags are what setOngoing and setOnlyAlertOnce read back below.
         Notification notification = new Notification();
         notification.when = System.currentTimeMillis();
         notification.audioStreamType = -1;
         ArrayList<String> people = new ArrayList<>();
         notification.icon = R.drawable.ic_notification_small;
         CharSequence title = ComposeHelpersKt.truncateText(context.getString(R.string.app_name));
         CharSequence text = ComposeHelpersKt.truncateText(context.getString(R.string.notification_center_service_running));
         // Bit 2 is read back as setOngoing and bit 8 as setOnlyAlertOnce in the builder chain, so
         // the notification cannot be swiped away and does not re-alert on each update.
         notification.flags |= 2;
         notification.flags |= 8;
         String disconnectLabel = context.getString(R.string.disconnect);
         actions.add(new ActionCompat(disconnectLabel, stopPendingIntent));
         new ArrayList<>();
         Bundle carExtras = new Bundle();
         // The channel ID must match the one createChannel registers, or the system has no channel
         // to post to.
         Notification.Builder builder = new Notification.Builder(context, "qqtu_vpn_channel");
         builder.setWhen(notification.when).setSmallIcon(notification.icon, notification.iconLevel)
                 .setContent(notification.contentView).setTicker(notification.tickerText, null)
                 .setVibrate(notification.vibrate)
                 .setLights(notification.ledARGB, notification.ledOnMS, notification.ledOffMS)
                 .setOngoing((notification.flags & 2) != 0).setOnlyAlertOnce((notification.flags & 8) != 0)
                 .setAutoCancel((notification.flags & 0x10) != 0).setDefaults(notification.defaults)
                 .setContentTitle(title).setContentText(text).setContentInfo(null).setContentIntent(pendingIntent)
                 .setDeleteIntent(notification.deleteIntent)
                 .setFullScreenIntent(null, (notification.flags & 0x80) != 0).setNumber(0).setProgress(0, 0, false);
         builder.setLargeIcon((Icon) null);
         // Low priority keeps the notification quiet in the shade; the channel settings also
         // govern this on systems that use channels.
         builder.setSubText(null).setUsesChronometer(false).setPriority(Notification.PRIORITY_LOW);
         int size = actions.size();
         int index = 0;
         // Turns each compat action into a platform Notification.Action; with one action in the
         // list this runs once.
         while (index < size) {
            ActionCompat action = actions.get(index);
            index++;
            int sdkInt = Build.VERSION.SDK_INT;
            IconCompat icon = action.icon;
            boolean allowGeneratedReplies = action.allowGeneratedReplies;
            Bundle actionExtras = action.extras;
            Icon platformIcon;
            iconBlock: {
               // A null icon leaves platformIcon null, which gives an action without an icon. Most
               // types go through toIcon, but resource and file-URI icons are built by hand.
               if (icon != null) {
                  int type = icon.mType;
                  switch (type) {
                     // Type -1 leaves the labelled block at once, so it skips the tint list step
                     // below.
                     case -1:
                        platformIcon = icon.toIcon(context);
                        break iconBlock;
                     case 1:
                        platformIcon = icon.toIcon(context);
                        break;
                     // A resource icon uses the package stored in mString1 when it is non-empty,
                     // otherwise getResPackage, with mInt1 as the resource ID.
                     case 2:
                        {
                           String resPackage;
                           if (type == -1) {
                              resPackage = icon.getResPackage();
                           } else {
                              if (type != 2) {
                                 String message = "called getResPackage() on " + icon;
                                 throw new IllegalStateException(message);
                              }
                              String packageName = icon.mString1;
                              resPackage = packageName != null && !TextUtils.isEmpty(packageName) ? icon.mString1
                                      : icon.getResPackage();
                           }
                           platformIcon = Icon.createWithResource(resPackage, icon.mInt1);
                           break;
                        }
                     case 3:
                        platformIcon = icon.toIcon(context);
                        break;
                     case 4:
                        platformIcon = icon.toIcon(context);
                        break;
                     case 5:
                        platformIcon = icon.toIcon(context);
                        break;
                     // A file-URI icon can be resolved without a Context only from SDK 30 up;
                     // older versions throw here, which would abort building the whole
                     // notification.
                     case 6:
                        if (sdkInt < 30) {
                           String message = "Context is required to resolve the file uri of the icon: " + icon.getUri();
                           throw new IllegalArgumentException(message);
                        }
                        platformIcon = IconHelper.createFromUri(icon.getUri());
                        break;
                     default:
                        throw new IllegalArgumentException("Unknown type");
                  }
                  // The tint list is applied only when one was set. toIcon has applied the tint
                  // mode; the compat tint mode is not public, so a resource icon keeps the platform
                  // default.
                  ColorStateList tintList = icon.mTintList;
                  if (tintList != null) {
                     platformIcon.setTintList(tintList);
                  }
                  PorterDuff.Mode tintMode = null;
                  if (tintMode != null) {
                     platformIcon.setTintMode(tintMode);
                  }
               } else {
                  platformIcon = null;
               }
            }
            CharSequence actionTitle = action.title;
            PendingIntent actionIntent = action.actionIntent;
            // The builder takes the possibly null icon, the label and the intent the action fires.
            Notification.Action.Builder actionBuilder = new Notification.Action.Builder(platformIcon, actionTitle, actionIntent);
            Bundle actionBundle;
            if (actionExtras != null) {
               // The action's extras are copied so that the keys written below do not change the
               // ActionCompat's own Bundle.
               actionBundle = new Bundle(actionExtras);
            } else {
               actionBundle = new Bundle();
            }
            // Each setting is written both to the builder and under the support-library keys in
            // the extras, so code reading either form sees the same values.
            actionBundle.putBoolean("android.support.allowGeneratedReplies", allowGeneratedReplies);
            actionBuilder.setAllowGeneratedReplies(allowGeneratedReplies);
            actionBundle.putInt("android.support.action.semanticAction", 0);
            actionBuilder.setSemanticAction(0);
            actionBuilder.setContextual(false);
            // Options for SDK 31 and later are applied through a helper, keeping the newer API
            // calls out of this path on older versions.
            if (sdkInt >= 31) {
               ActionCompatApi31.applyApi31Options(actionBuilder);
            }
            actionBundle.putBoolean("android.support.action.showsUserInterface", action.showsUserInterface);
            actionBuilder.addExtras(actionBundle);
            builder.addAction(actionBuilder.build());
         }
         // The when value is still set, but it is hidden, so the time is not shown next to the
         // title.
         builder.setShowWhen(false);
         builder.setLocalOnly(false);
         builder.setGroup(null);
         builder.setSortKey(null);
         builder.setGroupSummary(false);
         // The "service" category marks this as a running background service rather than a message
         // or alert.
         builder.setCategory("service");
         builder.setColor(0);
         // On a secure lock screen, details are hidden.
         builder.setVisibility(Notification.VISIBILITY_PRIVATE);
         builder.setPublicVersion(null);
         builder.setSound(notification.sound, notification.audioAttributes);
         // people is always empty here, so no person is added.
         if (!people.isEmpty()) {
            int peopleSize = people.size();
            int personIndex = 0;
            while (personIndex < peopleSize) {
               String person = people.get(personIndex);
               personIndex++;
               builder.addPerson(person);
            }
         }
         Bundle notificationExtras;
         // Invisible actions would be packed under the car extensions key; the list is empty here,
         // so notificationExtras stays null.
         if (invisibleActions.size() > 0) {
            notificationExtras = new Bundle();
            Bundle carExtensions = notificationExtras.getBundle("android.car.EXTENSIONS");
            if (carExtensions == null) {
               carExtensions = new Bundle();
            }
            Bundle carExtensionsCopy = new Bundle(carExtensions);
            Bundle invisibleBundle = new Bundle();
            // Each action is stored under its list index as a string key, so "0", "1" and so on
            // keep the original order.
            for (int i = 0; i < invisibleActions.size(); i++) {
               String key = Integer.toString(i);
               ActionCompat action = invisibleActions.get(i);
               Bundle actionBundle = new Bundle();
               IconCompat icon = action.icon;
               Bundle actionExtras = action.extras;
               // Only a resource ID can be stored for the icon; a missing icon is stored as 0.
               actionBundle.putInt("icon", icon != null ? icon.getResId() : 0);
               actionBundle.putCharSequence("title", action.title);
               actionBundle.putParcelable("actionIntent", action.actionIntent);
               Bundle extrasCopy;
               if (actionExtras != null) {
                  extrasCopy = new Bundle(actionExtras);
               } else {
                  extrasCopy = new Bundle();
               }
               extrasCopy.putBoolean("android.support.allowGeneratedReplies", action.allowGeneratedReplies);
               actionBundle.putBundle("extras", extrasCopy);
               actionBundle.putParcelableArray("remoteInputs", null);
               actionBundle.putBoolean("showsUserInterface", action.showsUserInterface);
               actionBundle.putInt("semanticAction", 0);
               invisibleBundle.putBundle(key, actionBundle);
            }
            carExtensions.putBundle("invisible_actions", invisibleBundle);
            carExtensionsCopy.putBundle("invisible_actions", invisibleBundle);
            notificationExtras.putBundle("android.car.EXTENSIONS", carExtensions);
            carExtras.putBundle("android.car.EXTENSIONS", carExtensionsCopy);
         } else {
            notificationExtras = null;
         }
         int sdkInt = Build.VERSION.SDK_INT;
         // Passing null leaves the builder without extra keys from this method.
         builder.setExtras(notificationExtras);
         builder.setRemoteInputHistory((CharSequence[]) null);
         builder.setBadgeIconType(0);
         builder.setSettingsText(null);
         builder.setShortcutId(null);
         builder.setTimeoutAfter(0L);
         builder.setGroupAlertBehavior(0);
         // The channel ID is a non-empty constant, so this always runs: sound, defaults, lights
         // and vibration are cleared and the channel alone decides how it alerts.
         if (!TextUtils.isEmpty("qqtu_vpn_channel")) {
            builder.setSound(null).setDefaults(0).setLights(0, 0, 0).setVibrate(null);
         }
         Iterator<Object> personIterator = persons.iterator();
         if (personIterator.hasNext()) {
            personIterator.next().getClass();
            throw new ClassCastException();
         }
         builder.setAllowSystemGeneratedContextualActions(true);
         builder.setBubbleMetadata(null);
         // Options for SDK 36 and later are applied through a helper only on those versions.
         if (sdkInt >= 36) {
            BuilderApi36.applyApi36Options(builder);
         }
         // Sound, vibration and the default-flag bits are cleared once more after all other setup,
         // so nothing set earlier can make an update audible.
         builder.setVibrate(null);
         builder.setSound(null);
         builder.setDefaults(notification.defaults &= ~3);
         // The check on null is always true, so the notification is always placed in the "silent"
         // group.
         if (TextUtils.isEmpty(null)) {
            builder.setGroup("silent");
         }
         builder.setGroupAlertBehavior(1);
         Notification built = builder.build();
         // The plain variant returns a fixed key, so repeated builds in this mode compare equal
         // regardless of traffic.
         return new NotificationSnapshot(built, "notification-center-disabled");
      }
      String proxyResolved;
      // Null outbound names become empty strings, so the case-insensitive comparisons below never
      // see null.
      if (proxyOutbound == null) {
         proxyResolved = "";
      } else {
         proxyResolved = proxyOutbound;
      }
      String outbound;
      if (defaultOutbound == null) {
         outbound = "";
      } else {
         outbound = defaultOutbound;
      }
      ProxyMode mode;
      // Examples of the mode table: proxy "direct" with default "direct" gives DIRECT; "auto" with
      // "direct" gives SMART; "HK-1" with "direct" gives PROXY; "HK-1" with "hk-1" gives GLOBAL,
      // because the match ignores case. Any other pair, such as "" with "direct", falls through to
      // SMART.
      if (proxyResolved.equalsIgnoreCase("direct") && outbound.equalsIgnoreCase("direct")) {
         mode = ProxyMode.DIRECT;
      } else if (proxyResolved.equalsIgnoreCase("auto") && outbound.equalsIgnoreCase("direct")) {
         mode = ProxyMode.SMART;
      } else if (!StringChecks.isBlank(proxyResolved)
              && !proxyResolved.equalsIgnoreCase("auto")
              && !proxyResolved.equalsIgnoreCase("direct")
              && outbound.equalsIgnoreCase("direct")) {
         mode = ProxyMode.PROXY;
      } else if (!StringChecks.isBlank(proxyResolved)
              && !proxyResolved.equalsIgnoreCase("auto")
              && !proxyResolved.equalsIgnoreCase("direct")
              && outbound.equalsIgnoreCase(proxyResolved)) {
         mode = ProxyMode.GLOBAL;
      } else {
         mode = ProxyMode.SMART;
      }
      String nodeLabel;
      // Direct and smart modes show the mode name in the title instead of a node.
      if (mode == ProxyMode.DIRECT) {
         nodeLabel = context.getString(R.string.mode_direct);
      } else if (mode == ProxyMode.SMART) {
         nodeLabel = context.getString(R.string.mode_smart);
      } else {
         // Proxy and global modes show the active node, else the selected outbound
         if (proxyOutbound == null) {
            nodeLabel = "";
         } else {
            nodeLabel = proxyOutbound;
         }
         // A non-blank activeNode wins. Otherwise the raw proxyOutbound is kept, unless it is
         // blank, "auto" or "direct"; in that case the label becomes null and the title shows the
         // app name alone.
         if (activeNode != null && !StringChecks.isBlank(activeNode)) {
            nodeLabel = activeNode;
         } else if (StringChecks.isBlank(nodeLabel) || nodeLabel.equalsIgnoreCase("auto") || nodeLabel.equalsIgnoreCase("direct")) {
            nodeLabel = null;
         }
      }
      // Negative speeds are clamped to zero before formatting, so the text never shows a negative
      // rate.
      String uploadLabel = FormatUtils.formatSpeed(uploadSpeed < 0L ? 0L : uploadSpeed);
      String downloadLabel = FormatUtils.formatSpeed(downloadSpeed < 0L ? 0L : downloadSpeed);
      String contentTitle;
      // With node "HK-1" the title becomes the app name, a middle dot, then "HK-1"; a null or
      // blank label leaves just the app name.
      if (nodeLabel != null && !StringChecks.isBlank(nodeLabel)) {
         contentTitle = context.getString(R.string.app_name) + " \u00b7 " + nodeLabel;
      } else {
         contentTitle = context.getString(R.string.app_name);
      }
      String modeLabel;
      // This label, unlike nodeLabel, distinguishes all four modes and goes into the body text.
      if (mode == ProxyMode.DIRECT) {
         modeLabel = context.getString(R.string.mode_direct);
      } else if (mode == ProxyMode.PROXY) {
         modeLabel = context.getString(R.string.mode_proxy);
      } else if (mode == ProxyMode.SMART) {
         modeLabel = context.getString(R.string.mode_smart);
      } else {
         modeLabel = context.getString(R.string.mode_global);
      }
      // The body starts with an up arrow and the upload label, then a down arrow and the download
      // label; Helpers.appendAndBuild then adds the separator and the mode label.
      String serviceMessage = Helpers.appendAndBuild(new StringBuilder("\u2191 ").append(uploadLabel).append("  \u2193 ").append(downloadLabel), "  \u00b7  ",
              modeLabel);
      long connectedTime = this.connectedAt;
      Long connectedTimeOrNull = connectedTime;
      // A start time of zero or below counts as not connected, so the notification is stamped with
      // the current time instead.
      if (connectedTime <= 0L) {
         connectedTimeOrNull = null;
      }
      long timestamp = connectedTimeOrNull != null ? connectedTimeOrNull.longValue() : System.currentTimeMillis();
      // From here the detailed notification follows the same building steps as the plain branch
      // above. It differs in its title, its body text and the when value.
      Intent stopIntent = new Intent(context, QQTUVpnService.class);
      stopIntent.setAction("com.pelvalor.android.action.SINGBOX_STOP");
      PendingIntent stopPendingIntent = PendingIntent.getService(context, 1, stopIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
      ArrayList<ActionCompat> actions = new ArrayList<>();
      ArrayList<Object> persons = new ArrayList<>();
      ArrayList<ActionCompat> invisibleActions = new ArrayList<>();
      Notification notification = new Notification();
      notification.when = System.currentTimeMillis();
      notification.audioStreamType = -1;
      ArrayList<String> people = new ArrayList<>();
      notification.icon = R.drawable.ic_notification_small;
      CharSequence title = ComposeHelpersKt.truncateText(contentTitle);
      CharSequence text = ComposeHelpersKt.truncateText(serviceMessage);
      notification.flags |= 2;
      notification.flags |= 8;
      // The connection start time replaces the current time written two steps earlier, so the
      // stamp stays stable across updates while connected.
      notification.when = timestamp;
      String disconnectLabel = context.getString(R.string.disconnect);
      actions.add(new ActionCompat(disconnectLabel, stopPendingIntent));
      new ArrayList<>();
      Bundle carExtras = new Bundle();
      Notification.Builder builder = new Notification.Builder(context, "qqtu_vpn_channel");
      // The same flag bits as in the plain branch make the notification ongoing and only alert
      // once; the truncated title and body come from the traffic and mode values.
      builder.setWhen(notification.when).setSmallIcon(notification.icon, notification.iconLevel)
              .setContent(notification.contentView).setTicker(notification.tickerText, null)
              .setVibrate(notification.vibrate)
              .setLights(notification.ledARGB, notification.ledOnMS, notification.ledOffMS)
              .setOngoing((notification.flags & 2) != 0).setOnlyAlertOnce((notification.flags & 8) != 0)
              .setAutoCancel((notification.flags & 0x10) != 0).setDefaults(notification.defaults)
              .setContentTitle(title).setContentText(text).setContentInfo(null).setContentIntent(pendingIntent)
              .setDeleteIntent(notification.deleteIntent).setFullScreenIntent(null, (notification.flags & 0x80) != 0)
              .setNumber(0).setProgress(0, 0, false);
      builder.setLargeIcon((Icon) null);
      builder.setSubText(null).setUsesChronometer(false).setPriority(Notification.PRIORITY_LOW);
      int size = actions.size();
      int index = 0;
      // Again converts the single disconnect action into a platform action, with the same icon
      // handling as above.
      while (index < size) {
         ActionCompat action = actions.get(index);
         index++;
         int sdkInt = Build.VERSION.SDK_INT;
         IconCompat icon = action.icon;
         boolean allowGeneratedReplies = action.allowGeneratedReplies;
         Bundle actionExtras = action.extras;
         Icon platformIcon;
         iconBlock: {
            if (icon != null) {
               int type = icon.mType;
               switch (type) {
                  case -1:
                     platformIcon = icon.toIcon(context);
                     break iconBlock;
                  case 1:
                     platformIcon = icon.toIcon(context);
                     break;
                  case 2:
                     {
                        String resPackage;
                        if (type == -1) {
                           resPackage = icon.getResPackage();
                        } else {
                           if (type != 2) {
                              String message = "called getResPackage() on " + icon;
                              throw new IllegalStateException(message);
                           }
                           String packageName = icon.mString1;
                           resPackage = packageName != null && !TextUtils.isEmpty(packageName) ? icon.mString1
                                   : icon.getResPackage();
                        }
                        platformIcon = Icon.createWithResource(resPackage, icon.mInt1);
                        break;
                     }
                  case 3:
                     platformIcon = icon.toIcon(context);
                     break;
                  case 4:
                     platformIcon = icon.toIcon(context);
                     break;
                  case 5:
                     platformIcon = icon.toIcon(context);
                     break;
                  // As in the plain branch, a file-URI icon throws below SDK 30 and aborts the
                  // whole build.
                  case 6:
                     if (sdkInt < 30) {
                        String message = "Context is required to resolve the file uri of the icon: " + icon.getUri();
                        throw new IllegalArgumentException(message);
                     }
                     platformIcon = IconHelper.createFromUri(icon.getUri());
                     break;
                  default:
                     throw new IllegalArgumentException("Unknown type");
               }
               ColorStateList tintList = icon.mTintList;
               if (tintList != null) {
                  platformIcon.setTintList(tintList);
               }
               PorterDuff.Mode tintMode = null;
               if (tintMode != null) {
                  platformIcon.setTintMode(tintMode);
               }
            } else {
               platformIcon = null;
            }
         }
         CharSequence actionTitle = action.title;
         PendingIntent actionIntent = action.actionIntent;
         Notification.Action.Builder actionBuilder = new Notification.Action.Builder(platformIcon, actionTitle, actionIntent);
         Bundle actionBundle;
         // Extras are copied so the support keys are not written into the ActionCompat's own
         // Bundle.
         if (actionExtras != null) {
            actionBundle = new Bundle(actionExtras);
         } else {
            actionBundle = new Bundle();
         }
         actionBundle.putBoolean("android.support.allowGeneratedReplies", allowGeneratedReplies);
         actionBuilder.setAllowGeneratedReplies(allowGeneratedReplies);
         actionBundle.putInt("android.support.action.semanticAction", 0);
         actionBuilder.setSemanticAction(0);
         actionBuilder.setContextual(false);
         if (sdkInt >= 31) {
            ActionCompatApi31.applyApi31Options(actionBuilder);
         }
         actionBundle.putBoolean("android.support.action.showsUserInterface", action.showsUserInterface);
         actionBuilder.addExtras(actionBundle);
         builder.addAction(actionBuilder.build());
      }
      builder.setShowWhen(false);
      builder.setLocalOnly(false);
      builder.setGroup(null);
      builder.setSortKey(null);
      builder.setGroupSummary(false);
      builder.setCategory("service");
      builder.setColor(0);
      // As in the plain branch, details are hidden on a secure lock screen.
      builder.setVisibility(Notification.VISIBILITY_PRIVATE);
      builder.setPublicVersion(null);
      builder.setSound(notification.sound, notification.audioAttributes);
      if (!people.isEmpty()) {
         int peopleSize = people.size();
         int personIndex = 0;
         while (personIndex < peopleSize) {
            String person = people.get(personIndex);
            personIndex++;
            builder.addPerson(person);
         }
      }
      Bundle notificationExtras;
      // Empty here as well, so no car extensions are attached and extras stay null.
      if (invisibleActions.size() > 0) {
         notificationExtras = new Bundle();
         Bundle carExtensions = notificationExtras.getBundle("android.car.EXTENSIONS");
         if (carExtensions == null) {
            carExtensions = new Bundle();
         }
         Bundle carExtensionsCopy = new Bundle(carExtensions);
         Bundle invisibleBundle = new Bundle();
         for (int i = 0; i < invisibleActions.size(); i++) {
            String key = Integer.toString(i);
            ActionCompat action = invisibleActions.get(i);
            Bundle actionBundle = new Bundle();
            IconCompat icon = action.icon;
            Bundle actionExtras = action.extras;
            actionBundle.putInt("icon", icon != null ? icon.getResId() : 0);
            actionBundle.putCharSequence("title", action.title);
            actionBundle.putParcelable("actionIntent", action.actionIntent);
            Bundle extrasCopy;
            if (actionExtras != null) {
               extrasCopy = new Bundle(actionExtras);
            } else {
               extrasCopy = new Bundle();
            }
            extrasCopy.putBoolean("android.support.allowGeneratedReplies", action.allowGeneratedReplies);
            actionBundle.putBundle("extras", extrasCopy);
            actionBundle.putParcelableArray("remoteInputs", null);
            actionBundle.putBoolean("showsUserInterface", action.showsUserInterface);
            actionBundle.putInt("semanticAction", 0);
            invisibleBundle.putBundle(key, actionBundle);
         }
         carExtensions.putBundle("invisible_actions", invisibleBundle);
         carExtensionsCopy.putBundle("invisible_actions", invisibleBundle);
         notificationExtras.putBundle("android.car.EXTENSIONS", carExtensions);
         carExtras.putBundle("android.car.EXTENSIONS", carExtensionsCopy);
      } else {
         notificationExtras = null;
      }
      int sdkInt = Build.VERSION.SDK_INT;
      builder.setExtras(notificationExtras);
      builder.setRemoteInputHistory((CharSequence[]) null);
      builder.setBadgeIconType(0);
      builder.setSettingsText(null);
      builder.setShortcutId(null);
      builder.setTimeoutAfter(0L);
      builder.setGroupAlertBehavior(0);
      // Always true, so the alerting fields are cleared and left to the channel.
      if (!TextUtils.isEmpty("qqtu_vpn_channel")) {
         builder.setSound(null).setDefaults(0).setLights(0, 0, 0).setVibrate(null);
      }
      Iterator<Object> personIterator = persons.iterator();
      if (personIterator.hasNext()) {
         personIterator.next().getClass();
         throw new ClassCastException();
      }
      builder.setAllowSystemGeneratedContextualActions(true);
      builder.setBubbleMetadata(null);
      if (sdkInt >= 36) {
         BuilderApi36.applyApi36Options(builder);
      }
      // Sound and vibration are cleared once more at the end, so the frequent speed updates stay
      // silent.
      builder.setVibrate(null);
      builder.setSound(null);
      builder.setDefaults(notification.defaults &= ~3);
      // Always true, so this variant also joins the "silent" group.
      if (TextUtils.isEmpty(null)) {
         builder.setGroup("silent");
      }
      builder.setGroupAlertBehavior(1);
      Notification built = builder.build();
      // A null node label adds an empty segment, so the key always has five parts separated by
      // bars.
      String nodePart = nodeLabel == null ? "" : nodeLabel;
      // With mode PROXY and activeNode "HK-1" the key is "enabled|", the mode's string form,
      // "|HK-1|" and then the two formatted speeds. A change in mode, node or either formatted
      // speed yields a different key.
      String statusKey = "enabled|" + mode + "|" + nodePart + "|" + uploadLabel + "|" + downloadLabel;
      return new NotificationSnapshot(built, statusKey);
   }

   /**
    * Creates the channel only once: it returns without change when no NotificationManager is
    * available or the channel already exists, so settings are not reapplied to an existing
    * channel.
    */
   public final void createChannel() {
      Context context = this.vpnService;
      NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
      if (notificationManager == null || notificationManager.getNotificationChannel("qqtu_vpn_channel") != null) {
         return;
      }
      // The visible channel name is built from the app name and " VPN".
      NotificationChannel nc = new NotificationChannel("qqtu_vpn_channel",
              Helpers.concatTwo(context.getString(R.string.app_name), " VPN"), 2);
      // Badge, lights, vibration and sound are all turned off, so the channel itself never alerts,
      // matching the silent builder settings.
      nc.setShowBadge(false);
      nc.enableLights(false);
      nc.enableVibration(false);
      nc.setSound(null, null);
      notificationManager.createNotificationChannel(nc);
   }
}
