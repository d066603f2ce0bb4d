/*
 * Keeps a NetworkStateMonitor in step with the system's default-network events. Each callback
 * writes the owner's network and capabilities fields, then calls updateNetworkState, so the owner
 * always acts on values that were just set. Loss and unavailability clear both fields, and the
 * other events fill them in.
 */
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

    /**
     * The marker argument is ignored. The call simply delegates to the one-argument constructor.
     */
    public NetworkWatcher(NetworkStateMonitor n, ConstructorMarker marker)
    {
        this(n);
    }

    @Override
    public void onAvailable(Network n)
    {
        owner.network = n;
        // Capabilities are fetched again for the new network rather than kept, so they match the
        // network just stored. The lookup can return null for a network the system no longer knows
        // about.
        owner.capabilities = owner.connectivityManager.getNetworkCapabilities(n);
        owner.updateNetworkState();
    }

    @Override
    public void onLosing(Network n, int m)
    {
        // A network that is about to be lost is still kept as current, so the owner goes on using
        // it until onLost clears it.
        owner.network = n;
        owner.capabilities = owner.connectivityManager.getNetworkCapabilities(n);
        owner.updateNetworkState();
    }

    @Override
    public void onLost(Network n)
    {
        owner.network = null;
        owner.capabilities = null;
        owner.updateNetworkState();
    }

    @Override
    public void onUnavailable()
    {
        owner.network = null;
        owner.capabilities = null;
        owner.updateNetworkState();
    }

    @Override
    public void onCapabilitiesChanged(Network n, NetworkCapabilities c)
    {
        owner.network = n;
        owner.capabilities = c;
        owner.updateNetworkState();
    }

    @Override
    public void onLinkPropertiesChanged(Network n, LinkProperties p)
    {
        // The owner is refreshed only when it already holds a network. After onLost or
        // onUnavailable, a link change does not bring the network back, but updateNetworkState is
        // still called.
        if (owner.network != null)
        {
            owner.network = n;
            owner.capabilities = owner.connectivityManager.getNetworkCapabilities(n);
        }
        owner.updateNetworkState();
    }
}
