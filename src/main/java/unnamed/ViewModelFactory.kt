/*
 * Obtains ViewModels scoped to an activity or fragment through ViewModelProvider with
 * NewInstanceFactory, which creates the class with its no-argument constructor.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.alibaba.android.dingtalkbase.DingtalkBaseFragment

object ViewModelFactory {

    /**
     * 获取绑定ComponentActivity生命周期的ViewModel
     */
    fun <T : ViewModel> obtainActivityViewModel(componentActivity: ComponentActivity, clazz: Class<T>): T {
        // Repeated calls with the same activity and class return the same instance while the
        // activity's ViewModel store lives.
        return ViewModelProvider(componentActivity, ViewModelProvider.NewInstanceFactory()).get(clazz)
    }

    /**
     * 获取绑定Fragment生命周期的ViewModel, 生命周期和Fragment绑定
     */
    fun <T : ViewModel> obtainFragmentViewModel(fragment: DingtalkBaseFragment, clazz: Class<T>): T {
        // This instance is separate from any the host activity holds for the same class.
        return ViewModelProvider(fragment, ViewModelProvider.NewInstanceFactory()).get(clazz)
    }
}
