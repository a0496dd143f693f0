/*
 * Builds AppInfoViewModel from the Android context Koin holds and the first parameter the caller
 * passes, which must be the AppModel.
 */
package com.torranex.sai.app

import appinfo.AppInfoViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * The app's Koin module: the view models that screens take from Koin.
 */
val appModule = module {
    viewModel { params -> AppInfoViewModel(androidContext(), params.get()) }
}
