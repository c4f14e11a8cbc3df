/*
 * Registers Koin ViewModel factories in a module built by TimeoutUtils.createModule, and builds a
 * second module from an empty block. Each factory resolves the Application from the container and
 * passes it to a ViewModel constructor. AddCollectViewModel and ThirdViewModel also receive a
 * Bundle, which the caller supplies as a parameter when requesting the ViewModel. Because these
 * are viewModel definitions, instances belong to the requesting ViewModelStoreOwner rather than
 * being shared app-wide.
 */
package app.di

import android.app.Application
import android.os.Bundle

import com.quaravia.watchthemforfree.module.collect.AddCollectViewModel
import com.quaravia.watchthemforfree.module.collect.CollectViewModel
import com.quaravia.watchthemforfree.module.collection.CollectionViewModel
import com.quaravia.watchthemforfree.module.drama.CategoryListViewModel
import com.quaravia.watchthemforfree.module.drama.DramaDetailViewModel
import com.quaravia.watchthemforfree.module.drama.DramaViewModel
import com.quaravia.watchthemforfree.module.drama.IcpDramaViewModel
import com.quaravia.watchthemforfree.module.drama.TheaterViewModel
import com.quaravia.watchthemforfree.module.fragment.DramaTextViewModel
import com.quaravia.watchthemforfree.module.home.HomeViewModel
import com.quaravia.watchthemforfree.module.hot.DetailViewModel
import com.quaravia.watchthemforfree.module.hot.Home1ViewModel
import com.quaravia.watchthemforfree.module.hot.HotDetailViewModel
import com.quaravia.watchthemforfree.module.hot.ListViewModel
import com.quaravia.watchthemforfree.module.hot.tab.FirstViewModel
import com.quaravia.watchthemforfree.module.hot.tab.ThirdViewModel
import com.quaravia.watchthemforfree.module.main.MainViewModel
import com.quaravia.watchthemforfree.module.mine.HistoryViewModel
import com.quaravia.watchthemforfree.module.mine.MineViewModel
import com.quaravia.watchthemforfree.module.search.SearchViewModel

import org.koin.androidx.viewmodel.dsl.viewModel

/**
 * Koin 依赖注入模块
 */
object KoinModules {

    /**
     * ViewModel 模块
     */
    val viewModelModule = app.timeout.TimeoutUtils.createModule {
        // 首页 ViewModel
        viewModel { HomeViewModel(get<Application>()) }

        // 主页面 ViewModel
        viewModel { MainViewModel(get<Application>()) }

        // 我的页面 ViewModel
        viewModel { MineViewModel(get<Application>()) }
        // 文本剧 ViewModel
        viewModel { DramaTextViewModel(get<Application>()) }

        // 搜索页面 ViewModel
        viewModel { SearchViewModel(get<Application>()) }
        // Collect page ViewModel; it needs only the Application, so it resolves without any
        // parameters.
        viewModel { CollectViewModel(get<Application>()) }
        // 添加收藏 ViewModel
        viewModel { (bundle: Bundle) ->
            AddCollectViewModel(
                get<Application>(),
                bundle
            )
        }
        // 历史记录 ViewModel
        viewModel { HistoryViewModel(get<Application>()) }

        // 分类列表 ViewModel
        viewModel { CategoryListViewModel(get<Application>()) }

        // 首页 Tab ViewModel
        viewModel { Home1ViewModel(get<Application>()) }

        // 影视剧 ViewModel
        viewModel { DramaViewModel(get<Application>()) }
        //  短剧 ViewModel
        viewModel { IcpDramaViewModel(get<Application>()) }

        // 影视剧详情 ViewModel
        viewModel { DramaDetailViewModel(get<Application>()) }

        // 影院 ViewModel
        viewModel { TheaterViewModel(get<Application>()) }
        //  我的收藏
        viewModel { CollectionViewModel(get<Application>()) }
        // 热门 Tab ViewModels
        viewModel { FirstViewModel(get<Application>()) }

        // The Bundle is taken from the first definition parameter, so callers must pass it, for
        // example via parametersOf(bundle). Requesting this ViewModel without it makes resolution
        // fail, and the same holds for AddCollectViewModel above.
        viewModel { (bundle: Bundle) -> ThirdViewModel(get<Application>(), bundle) }

        // Resolved with just the Application, like the other parameterless entries.
        viewModel { DetailViewModel(get<Application>()) }
        // No parameter is read here, so any arguments passed when requesting it are ignored.
        viewModel { ListViewModel(get<Application>()) }
        // Also parameterless; it receives the same Application the container provides to every
        // other entry.
        viewModel { HotDetailViewModel(get<Application>()) }
    }

    /**
     * 空模块
     */
    val emptyModule = app.timeout.TimeoutUtils.createModule { }
}
