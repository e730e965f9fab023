/*
 * Each property and function here has no state of its own: reading or writing it reads or writes
 * the named member of VpnNotification, NotificationSnapshot or SecurePrefs, so both names always
 * see the same value.
 */
package com.pelvalor.android.vpn

import app.credentials.SecurePrefs
import app.vpn.NotificationSnapshot
import app.vpn.VpnNotification
import java.util.concurrent.atomic.AtomicLong

// The names the service uses for members the notification controller and preferences hold under
// other names.

var VpnNotification.released: Boolean
    get() = stopping
    set(value) { stopping = value }

var VpnNotification.active: Boolean
    get() = running
    set(value) { running = value }

/**
 * Each read returns whatever object sequence holds, so an increment through either name changes
 * the same counter.
 */
val VpnNotification.generation: AtomicLong get() = sequence

var VpnNotification.startedAtMillis: Long
    get() = connectedAt
    set(value) { connectedAt = value }

var VpnNotification.lastUpdateElapsed: Long
    get() = lastUpdate
    set(value) { lastUpdate = value }

var VpnNotification.lastText: String?
    get() = lastStatus
    set(value) { lastStatus = value }

val VpnNotification.service: QQTUVpnService get() = vpnService

fun VpnNotification.ensureChannel() = createChannel()

val NotificationSnapshot.text: String get() = signature

fun SecurePrefs.email(): String? = userEmail
