package app.di

import android.app.Application
import com.quaravia.watchthemforfree.module.main.MainViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin calls this with the resolving scope; parameters are not used.
 */
object MainViewModelFactory : Function2<Scope, DefinitionParameters, MainViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): MainViewModel {
        return MainViewModel(
            // 从作用域中获取Application
            scope.get<Application>()
        )
    }
}
