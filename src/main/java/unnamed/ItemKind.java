package unnamed;

/**
 * What a share poster layout item shows. The renderer and the text-first layouts switch on the
 * ordinal, so the order is fixed: Photo is 2, Meta 3, Text 4, ReplyHeader 5, Copyright 6.
 */
public enum ItemKind {
    Brand,
    Band,
    Photo,
    Meta,
    Text,
    ReplyHeader,
    Copyright
}
