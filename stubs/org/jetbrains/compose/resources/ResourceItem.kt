package org.jetbrains.compose.resources

/**
 * Stand-in for Compose Multiplatform resources' ResourceItem (org.jetbrains.compose.components
 * resources are not served here): one packaged file of a resource, by its qualifiers, its path under
 * composeResources, and its offset and size in that file (-1 when the whole file is meant).
 */
class ResourceItem(
    val qualifiers: Set<Qualifier>,
    val path: String,
    val offset: Long,
    val size: Long,
)

/** Stand-in for Compose Multiplatform resources' Qualifier: a condition (language, theme, density) a resource item is chosen by. */
interface Qualifier

/** Stand-in for Compose Multiplatform resources' Resource: a resource id and the items it may be read from. */
sealed class Resource(val id: String, val items: Set<ResourceItem>)

/** Stand-in for Compose Multiplatform resources' FontResource: a font resource, by id and packaged font files. */
class FontResource(id: String, items: Set<ResourceItem>) : Resource(id, items)

/** Stand-in for Compose Multiplatform resources' DrawableResource: an image resource, by id and packaged image files. */
class DrawableResource(id: String, items: Set<ResourceItem>) : Resource(id, items)
