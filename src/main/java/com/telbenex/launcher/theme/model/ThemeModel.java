package com.telbenex.launcher.theme.model;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * The launcher's theme manager service as the theme app sees it across its binder.
 */
public interface ThemeModel extends IInterface {

    String getServiceUrl() throws RemoteException;
}
