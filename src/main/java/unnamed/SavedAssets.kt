package unnamed

/**
 * The saved theme assets of the saved-assets store (AnimationSpecUnconstructedKinds kind 5): each is
 * one file under filesDir/saved_images/, in the image/, icon/ or animation/ folder of its kind and
 * there in its theme's folder (ThemeFolder), named [fileName]. The store holds them in a set, so two
 * assets of the same kind, name and theme are one asset.
 */
sealed class SavedAsset {
    abstract val fileName: String

    /** The theme whose folder holds the file. */
    abstract fun theme(): Theme
}

/** A saved image (saved_images/image/<theme folder><fileName>). */
data class SavedImage(override val fileName: String, private val theme: Theme) : SavedAsset() {
    override fun theme(): Theme = theme
}

/** A saved icon (saved_images/icon/<theme folder><fileName>). */
data class SavedIcon(override val fileName: String, private val theme: Theme) : SavedAsset() {
    override fun theme(): Theme = theme
}

/** A saved animation (saved_images/animation/<theme folder><fileName>). */
data class SavedAnimation(override val fileName: String, private val theme: Theme) : SavedAsset() {
    override fun theme(): Theme = theme
}

/**
 * Each theme's folder inside the image, icon and animation folders: [dirName] goes directly before a
 * file name, so it ends with the separator. The store takes the dark theme's image folder as the
 * sign that the themed layout exists.
 */
enum class ThemeFolder(@JvmField val theme: Theme, @JvmField val dirName: String) {
    LIGHT(Theme.Light, "light/"),
    DARK(Theme.Dark, "dark/");

    companion object {
        @JvmField
        val ENTRIES: List<ThemeFolder> = entries
    }
}

/** The store's walks, imported by name. */
object SavedAssetsReads {
    /** The walk over the theme folders (kind 0, the only one built): the list's own iterator. */
    fun EntryIterator(entries: List<*>, kind: Byte): Iterator<Any?> = entries.iterator()

    /** Adds each listed asset of one kind (the file names read from a folder) to the store's set. */
    fun MutableSet<SavedAsset>.addAll(assets: Iterable<*>) {
        for (asset in assets) {
            add(asset as SavedAsset)
        }
    }
}
