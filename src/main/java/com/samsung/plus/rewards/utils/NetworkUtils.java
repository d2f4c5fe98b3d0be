/*
 * Reports the device's current connection kind. It walks every network the ConnectivityManager
 * knows and checks the type and connected state of each.
 */
package com.samsung.plus.rewards.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;

import com.samsung.plus.rewards.RewardApplication;

public class NetworkUtils {
    public enum NETWORK_STATUS {
        NETWORK_STATUS_MOBILE,
        NETWORK_STATUS_WIFI,
        NETWORK_STATUS_NOT_CONNECT,
    }

    /**
     * Wi-Fi wins over mobile when both are connected.
     */
    public static NETWORK_STATUS checkNetworkStatus() {
        boolean wifiConnected = false;
        boolean mobileConnected = false;

        // Uses the application instance, so callers need no Context.
        ConnectivityManager connMgr = (ConnectivityManager) RewardApplication.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE);
        for (Network network : connMgr.getAllNetworks()) {
            NetworkInfo networkInfo = connMgr.getNetworkInfo(network);
            // getNetworkInfo can return null for a network, for example one that has gone away;
            // such entries are skipped.
            if (networkInfo == null) {
                continue;
            }
            // Ethernet counts as Wi-Fi here, so a wired connection reports NETWORK_STATUS_WIFI.
            if (networkInfo.getType() == ConnectivityManager.TYPE_WIFI
                    || networkInfo.getType() == ConnectivityManager.TYPE_ETHERNET) {
                // The |= keeps the flag true once any network of that kind is connected, so a
                // later disconnected entry can't reset it.
                wifiConnected |= networkInfo.isConnected();
            } else if (networkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                mobileConnected |= networkInfo.isConnected();
            }
        }

        if (wifiConnected) {
            return NETWORK_STATUS.NETWORK_STATUS_WIFI;
        } else if (mobileConnected) {
            return NETWORK_STATUS.NETWORK_STATUS_MOBILE;
        }
        // Also returned when only other network types, such as VPN or Bluetooth, are connected.
        return NETWORK_STATUS.NETWORK_STATUS_NOT_CONNECT;
    }
}
