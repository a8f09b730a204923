package unnamed

import java.util.LinkedHashMap

/*
 * Copy of Ktor client's HttpClientConfig() defaults (io.ktor.client.HttpClientConfig, io.ktor:ktor-client-core-jvm
 * 3.0.3; checked with javap: plugins, pluginConfigurations and customInterceptors each a new LinkedHashMap, engineConfig
 * the empty lambda singleton, here KeyRegistry(1), developmentMode read from PlatformUtils, here InitMarker.value), moved
 * whole out of AnnotationBuilder.kt: the default branch of its kind(Byte) constructor, which nothing in the build calls
 * (its only callers, VectorAnimationState and LifecycleBinder, are left out). The merged class's header listed
 * RxViewAware (declared nowhere), dropped with it:
 *     class AnnotationBuilder : RxViewAware {
 */

            else -> {
                source = LinkedHashMap<Any?, Any?>()
                target = LinkedHashMap<Any?, Any?>()
                owner = LinkedHashMap<Any?, Any?>()
                holder = KeyRegistry(1)
                // Read only so that the marker's class gets initialized.
                InitMarker.value
            }
