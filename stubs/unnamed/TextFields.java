/*
 * Stand-in for Compose foundation's BasicTextField(value: String, onValueChange, modifier, ...,
 * decorationBox): one node holding the value and modifier, with the onValueChange block kept on an
 * element (nothing is typed here); the decoration box is run with an inner field that draws nothing
 * more.
 */
package unnamed;

public final class TextFields {
    private TextFields() {
    }

    public static void basicTextField(String value, Object onValueChange, androidx.compose.ui.Modifier modifier, boolean readOnly, Object textStyle,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object onTextLayout,
            Object cursorBrush, Object decorationBox, ComposeScope c, int changed, int changed1, int mask) {
        if (modifier == null) modifier = ModifierCompanion.INSTANCE;
        c.startReplaceGroup(-454732590);
        c.startReusableNode();
        if (c.inserting) c.createNode(ThemeKeys.nodeFactory); else c.useNode();
        LayoutHelpers.set(c, value, ThemeKeys.setText);
        LayoutHelpers.set(c, ModifierMaterializer.materialize(c, ModifierMaterializer.attach(modifier, new BlockElement("onValueChange", onValueChange))),
                ThemeKeys.setModifier);
        if (decorationBox != null) {
            kotlin.jvm.functions.Function2<Object, Object, Object> innerTextField = (cc, ch) -> kotlin.Unit.INSTANCE;
            Lambdas.invoke3(decorationBox, innerTextField, c, 0);
        }
        c.endNode();
        c.endGroup();
    }
}
