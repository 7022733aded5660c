// Stand-in for the MSA OAID device-id SDK: only the members this app calls.
package com.bun.miitmdid.interfaces;

public interface IIdentifierListener {
    void onSupport(IdSupplier supplier);
}
