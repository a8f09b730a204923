package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * DrawableLoader's background fetch (its merged frame OverscrollElement2$scroll$1 kind 2, declared
 * nowhere): on the table's lifecycle scope, the image loader loads the drawable of [key] at [size],
 * which leaves it in the loader's cache for the next DrawableLoader.load of that url.
 */
fun fetch(table: LifecycleOwner, fetcher: AccountRepository, key: ResourceKey, size: Long): Job =
    table.lifecycleScope.launch { fetcher.loadDrawable(key, size) }
