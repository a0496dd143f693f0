/*
 * Parcels the label, the package name and the system flag in that order, with the flag written as
 * 1 or 0. createFromParcel must read them back in the same order. A null string read from a parcel
 * throws at the !! checks.
 */
package com.torranex.sai.ui.fragments.apps.model

import android.os.Parcel
import android.os.Parcelable

/**
 * One installed app, as the installed-apps pages list it and the details screen receives it.
 */
class AppModel(val label: String, val packageName: String, val isSystemApp: Boolean) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(label)
        dest.writeString(packageName)
        dest.writeInt(if (isSystemApp) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AppModel> {
            override fun createFromParcel(source: Parcel) =
                AppModel(source.readString()!!, source.readString()!!, source.readInt() == 1)

            override fun newArray(size: Int) = arrayOfNulls<AppModel>(size)
        }
    }
}
