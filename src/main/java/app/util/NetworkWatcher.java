package app.util;

import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;

public class NetworkWatcher extends ConnectivityManager.NetworkCallback
{
    public final NetworkStateMonitor owner;

    public NetworkWatcher(NetworkStateMonitor n)
    {
        owner = n;
    }

    public NetworkWatcher(NetworkStateMonitor n, ConstructorMarker marker)
    {
        this(n);
    }

    @Override
    public void onAvailable(Network n)
    {
        owner.lastNetwork = n;
        owner.lastCapabilities = owner.connectivityManager.getNetworkCapabilities(n);
        owner.updateNetworkState();
    }

    @Override
    public void onLosing(Network n, int m)
    {
        owner.lastNetwork = n;
        owner.lastCapabilities = owner.connectivityManager.getNetworkCapabilities(n);
        owner.updateNetworkState();
    }

    @Override
    public void onLost(Network n)
    {
        owner.lastNetwork = null;
        owner.lastCapabilities = null;
        owner.updateNetworkState();
    }

    @Override
    public void onUnavailable()
    {
        owner.lastNetwork = null;
        owner.lastCapabilities = null;
        owner.updateNetworkState();
    }

    @Override
    public void onCapabilitiesChanged(Network n, NetworkCapabilities c)
    {
        owner.lastNetwork = n;
        owner.lastCapabilities = c;
        owner.updateNetworkState();
    }

    @Override
    public void onLinkPropertiesChanged(Network n, LinkProperties p)
    {
        if (owner.lastNetwork != null)
        {
            owner.lastNetwork = n;
            owner.lastCapabilities = owner.connectivityManager.getNetworkCapabilities(n);
        }
        owner.updateNetworkState();
    }
}
