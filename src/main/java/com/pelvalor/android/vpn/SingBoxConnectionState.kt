package com.pelvalor.android.vpn

/** Connection state of the sing-box core as the VPN service reports it. */
enum class SingBoxConnectionState {
    CONNECTED,
    CONNECTING,
    DISCONNECTED,
    PAUSED,
    DISCONNECTING
}
