package unnamed;

import static unnamed.TypefaceFactory2.hashBoolean;
import static unnamed.TypefaceFactory2.hashCombine;
import static unnamed.TypefaceFactory2.hashObject;

import java.util.List;

/**
 * The UiElement family's per-kind content hash of TypefaceFactory2Unreferenced (hashEffect, with the hashList and
 * hashFlexLayout steps it folds containers through), moved here whole: UiElement.contentHash calls it; it needs none
 * of the rest of that file (only TypefaceFactory2's hash steps, imported).
 */
public final class TypefaceFactory2ElementHashReads {
    private TypefaceFactory2ElementHashReads() {
    }

    public static final long hashFlexLayout(long hash, FlexContainerElement container) {
        return hashObject(hashBoolean(hashCombine(hashObject(hash, container.getAlignment()), container.getDirection().ordinal()), container.getFlexWrap()), container.getSpacing());
    }

    public static final long hashList(long hash, List list) {
        // The size is mixed in first so that lists with different lengths whose children hash
        // alike still differ.
        long result = hashCombine(hash, list.size());
        int size = list.size();
        for (int i = 0; i < size; i++) {
            result = hashCombine(result, ((UiElement) list.get(i)).contentHash());
        }
        return result;
    }

    /**
     * Each element kind mixes in its own distinct tag number before its fields, so different kinds
     * with equal fields do not collide. Container kinds then fold in their children recursively
     * through hashList. A new subclass must get an unused tag, or it reaches throwUnreachable.
     */
    public static final long hashEffect(UiElement element) {
        element.getClass();
        long hash = hashObject(-3750763034362895579L, element.getKey());
        if (element instanceof SpacerElement) {
            return hashCombine(hash, 10L);
        }
        if (element instanceof LoaderElement) {
            return hashCombine(hash, 7L);
        }
        if (element instanceof SwitchElement) {
            return hashBoolean(hashCombine(hash, 15L), ((SwitchElement) element).state.isChecked());
        }
        if (element instanceof DividerElement) {
            return hashCombine(hash, 5L);
        }
        if (element instanceof ProgressElement) {
            return hashCombine(hash, 6L);
        }
        if (element instanceof IconElement) {
            return hashCombine(hashCombine(hash, 9L), ((IconElement) element).icon.ordinal());
        }
        if (element instanceof ImageElement) {
            long tagged = hashCombine(hash, 11L);
            ImageElement image = (ImageElement) element;
            long combined = hashBoolean(hashCombine(tagged, image.size), image.rounded);
            String url = image.url;
            return hashObject(combined, new ImageUrl(url));
        }
        if (element instanceof TextInputElement) {
            long tagged = hashCombine(hash, 2L);
            TextInputElement input = (TextInputElement) element;
            // Only whether hint and label are non-empty is hashed, not their content. Changing one
            // non-empty hint to another leaves the hash the same.
            return hashBoolean(hashBoolean(hashObject(hashBoolean(hashObject(tagged, input.value), input.hint.length() > 0), input.style), input.label.length() > 0), input.enabled);
        }
        if (element instanceof BadgeElement) {
            return hashCombine(hashCombine(hash, 3L), ((BadgeElement) element).count);
        }
        if (element instanceof CheckboxElement) {
            long tagged = hashCombine(hash, 12L);
            CheckboxElement checkbox = (CheckboxElement) element;
            return hashBoolean(hashBoolean(tagged, checkbox.checked), checkbox.enabled);
        }
        if (element instanceof TextElement) {
            long tagged = hashCombine(hash, 13L);
            TextElement textElement = (TextElement) element;
            // Blank text skips the text and selectable fields, so all blank text elements with the
            // same key hash alike.
            return Texts.isNotBlank(textElement.content.getText()) ? hashBoolean(hashObject(tagged, textElement.text), textElement.selectable) : tagged;
        }
        if (element instanceof EmptyUiElement) {
            return hashCombine(hash, 1L);
        }
        if (element instanceof SeparatorElement) {
            return hashCombine(hash, 4L);
        }
        if (element instanceof ShimmerElement) {
            return hashCombine(hash, 8L);
        }
        if (element instanceof PlaceholderElement) {
            return hashCombine(hash, 14L);
        }
        if (element instanceof RowElement) {
            return hashList(hashFlexLayout(hashCombine(hash, 22L), (FlexContainerElement) element), ((RowElement) element).children);
        }
        if (element instanceof ColumnElement) {
            return hashList(hashFlexLayout(hashCombine(hash, 23L), (FlexContainerElement) element), ((ColumnElement) element).children);
        }
        if (element instanceof CardElement) {
            long tagged = hashCombine(hash, 24L);
            CardElement card = (CardElement) element;
            return hashList(hashObject(tagged, card.style), card.children);
        }
        if (element instanceof ButtonElement) {
            long tagged = hashCombine(hash, 25L);
            ButtonElement button = (ButtonElement) element;
            return hashList(hashObject(tagged, button.action), button.children);
        }
        if (element instanceof TabsElement) {
            long tagged = hashCombine(hash, 26L);
            TabsElement tabs = (TabsElement) element;
            return hashList(hashCombine(hashObject(tagged, tabs.selected), tabs.tabs.size()), tabs.children);
        }
        if (element instanceof BoxElement) {
            long tagged = hashCombine(hash, 20L);
            BoxElement box = (BoxElement) element;
            return hashList(hashObject(tagged, box.alignment), box.children);
        }
        if (element instanceof StackElement) {
            return hashList(hashCombine(hash, 21L), ((StackElement) element).children);
        }
        if (element instanceof SheetElement) {
            long tagged = hashCombine(hash, 27L);
            SheetElement sheet = (SheetElement) element;
            return hashList(hashObject(hashBoolean(hashObject(hashObject(hashObject(tagged, sheet.title), sheet.subtitle), sheet.background), sheet.dismissible), sheet.action), sheet.children);
        }
        Unreachable.throwUnreachable();
        return 0L;
    }
}
