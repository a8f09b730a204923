package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The slot lobby's bound function reference to ComponentFactory.getBuilder(tag) (SlotLobbyFragment.launchBuilderSetup,
 * kind 6): the payload of the portal tag adapter it hands its builder setup (TaggedAdapter tag 3, whose parseXml invokes
 * its payload as a Function1 of tag name -> TagBuilder), as ProgressOwner's FunctionReferenceAdapter (kind 5) and
 * PortalTabs' FunctionReferenceHolder (kind 14) are for theirs. Each call returns a fresh builder of the named tag.
 */
class SlotTagBuilderReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val kind: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?> {
    override fun invoke(tag: Any?): Any? = (boundReceiver as ComponentFactory).getBuilder(tag as String)
}
