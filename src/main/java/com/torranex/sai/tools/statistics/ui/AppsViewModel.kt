/*
 * Exposes loading as a StateFlow that starts at Loading. init and retry both reset it to Loading
 * and read the packages on the IO dispatcher. The state ends in Loaded, or in Failed with the
 * exception.
 */
package com.torranex.sai.tools.statistics.ui

import android.app.Application
import android.content.pm.ApplicationInfo
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.torranex.sai.ui.fragments.apps.model.AppModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Loads the installed packages from the PackageManager, sorted ascending by label.
 */
class AppsViewModel(application: Application) : AndroidViewModel(application) {

    sealed class State {
        object Loading : State()
        class Failed(val error: Throwable) : State()
        class Loaded(val apps: List<AppModel>) : State()
    }

    private val mutableState = MutableStateFlow<State>(State.Loading)
    val state: StateFlow<State> = mutableState

    init {
        load()
    }

    fun retry() = load()

    private fun load() {
        mutableState.value = State.Loading
        viewModelScope.launch {
            // The coroutine runs in the view model's scope, so a load still running when the view
            // model is cleared is cancelled.
            mutableState.value = try {
                State.Loaded(withContext(Dispatchers.IO) { loadApps() })
            } catch (e: Exception) {
                State.Failed(e)
            }
        }
    }

    private fun loadApps(): List<AppModel> {
        val pm = getApplication<Application>().packageManager
        // Flags 0 asks only for basic package info. Each app becomes an AppModel that is marked as
        // a system app when FLAG_SYSTEM is set in its application flags. Sorting on the lowercased
        // label makes the order case-insensitive, so "alpha" comes before "Beta".
        return pm.getInstalledPackages(0).map {
            val info = it.applicationInfo!!
            AppModel(info.loadLabel(pm).toString(), it.packageName, info.flags and ApplicationInfo.FLAG_SYSTEM != 0)
        }.sortedBy { it.label.lowercase() }
    }
}
