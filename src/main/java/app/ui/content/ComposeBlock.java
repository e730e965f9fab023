/*
 * Draws one of seven small UI blocks through a composer, chosen by the integer tag; the single
 * captured object is the only data each block reads. Tags 0 and 3 show a plain string, tag 1 shows
 * a string in subtitle style, tag 2 shows a message or a fallback resource, tag 4 shows an app
 * icon, and tag 5 shows a version line. Any other tag shows a rate table built from a list of
 * pairs. Each layout node is emitted in a fixed order: start a reusable node, create or reuse it,
 * set the measure policy, locals, key hash, init and modifier, emit the children, then end the
 * node. Every start call is matched by an end call so the composer's group stack stays balanced.
 */
package app.ui.content;

import app.coroutine.Composer;
import app.coroutine.ComposerHelper;
import app.coroutine.CompositionLocal;
import app.coroutine.CompositionLocalMap;

import app.misc.holder.ComposeSetter;
import app.misc.holder.ComposeUiNode;
import app.misc.holder.ObjectFactory;

import app.ui.compose2.CloseableUtil;
import app.ui.compose2.UiHelpers;

import app.ui.helpers.ComposeHelpersKt;

import app.ui.util.AppUiUtils;

import app.core.di.Helpers;

import base.Pair;
import base.Unit;

import com.pelvalor.android.R;

import collections.CollectionsKt2;

import font.FontWeight;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import style.DividerPainter;

import measure.BoxMeasurePolicy;

import ui.Alignment;
import ui.ComposedModifierKt;
import ui.HorizontalAlignment;
import ui.ModifierCompanion;
import ui.Modifier2;
import ui.VerticalAlignment;

import functions.Function2;

import hashing.HashCombiner;

import foundation.BackgroundKt;

import draw.SizeKt;

import shape.CornerSizeKt;

import graphics.Color2;
import graphics.ColorKt;

import material.DividerKt;
import material.LocalTheme;
import material.Text;
import material.ThemeColors;
import material.ThemeTypography;
import material.TypographyLocal;

import text.StringPrefixUtils;
import text.StringsKt;

import layout.AlignmentVertical;
import layout.Arrangement;
import layout.BoxKt;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.FillModifier;
import layout.HorizontalArrangement;
import layout.LayoutHelper;
import layout.MeasurePolicy;
import layout.PaddingKt;

import annotated.AnnotatedRange;
import annotated.AnnotatedString;
import annotated.AnnotatedStringBuilder;
import annotated.SpanStyle;
import annotated.TextStyle;

/**
 * Acts as a two-argument function: invoke expects a Composer as the first argument and a Number
 * change mask as the second, and it always returns Unit.INSTANCE.
 */
public class ComposeBlock implements Function2 {
    /**
     * Chooses the branch in invoke. Values 0 to 5 each have their own case, and every other value
     * falls through to the rate-table branch.
     */
    public final int tag;
    /**
     * The runtime type must match the tag: a String for tags 0 to 5, a List of Pair for the
     * default branch. A mismatch fails with ClassCastException at the cast inside invoke.
     */
    public final Object captured;

    /**
     * Does not check that the tag and the captured object agree, so callers must pair them
     * correctly.
     */
    public ComposeBlock(int i, Object obj) {
        this.tag = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Shared by tag 5 and the default branch so the theme local is looked up once and then
        // consumed for several colors.
        CompositionLocal localTheme;
        switch (this.tag) {
            case 0:
                Composer composer = (Composer) p1;
                
                // Skips the whole body when the low two bits of the mask equal 2 and the composer
                // reports it may skip. For example, a mask of 6 gives 6 & 3 = 2, and nothing is
                // emitted.
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.text((String) this.captured, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) p1;
                
                if ((((Number) p2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Reads the current typography and color scheme through composition locals, so
                    // the text follows whatever theme encloses this block.
                    TextStyle textStyle = ((ThemeTypography) composer2.consume(TypographyLocal.local)).subtitle;
                    long secondaryColor = ((ThemeColors) composer2.consume(LocalTheme.local)).onSurfaceVariant;
                    Text.text((String) this.captured, null, secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer2, 0, 0, 65530);
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) p1;
                
                if ((((Number) p2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Wraps the conditional resource lookup in its own replace group so its slots
                    // stay grouped whether or not the lookup runs. The matching end comes right
                    // before the text is drawn.
                    composer3.startReplaceGroup(1540320730);
                    Object message = this.captured;
                    String messageText = (String) message;
                    // A blank message such as "" or "   " is replaced by the forced-logout
                    // resource string, while any other text is shown unchanged.
                    if (StringsKt.isBlank(messageText)) {
                        message = UiHelpers.stringResource(R.string.forced_logout_relogin, composer3);
                    }
                    composer3.end(false);
                    Text.text((String) message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) p1;
                
                if ((((Number) p2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    Text.text((String) this.captured, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) p1;
                
                if ((((Number) p2).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // Draws the app icon for the captured string. Unlike the text tags, this case
                    // adds no typography or color.
                    AppUiUtils.AppIconImage((String) this.captured, null, 28, composer5, 384);
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) p1;
                
                if ((((Number) p2).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // The column fills the available width with symmetric padding of 16 and 6,
                    // centers its children horizontally and spaces them by 2.
                    AlignmentVertical alignmentVertical = FillModifier.fillMaxWidth;
                    Modifier2 versionPadding = PaddingKt.paddingSymmetric(alignmentVertical, 16, 6);
                    VerticalAlignment verticalAlignment = Alignment.centerHorizontally;
                    HorizontalArrangement versionSpacing = Arrangement.spacedBy(2);
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(versionSpacing, verticalAlignment, composer6, 54);
                    // The key hash, the locals map and the materialized modifier are all captured
                    // before the node starts, and they are applied to the node right after it is
                    // created or reused.
                    int keyHash = Long.hashCode(composer6.compoundKeyHash);
                    CompositionLocalMap localMap = composer6.getCurrentCompositionLocalMap();
                    Modifier2 materialized = ComposedModifierKt.materialize(composer6, versionPadding);
                    
                    ObjectFactory objectFactory = ComposeUiNode.nodeFactory;
                    // Creates a fresh node on first insertion and reuses the existing node on
                    // recomposition. Either way the setters below then update that node's policy,
                    // locals, key hash and modifier.
                    composer6.startReusableNode();
                    if (composer6.inserting) {
                        composer6.createNode(objectFactory);
                    } else {
                        composer6.useNode();
                    }
                    ComposerHelper.set(composer6, columnPolicy, ComposeUiNode.setMeasurePolicy);
                    ComposerHelper.set(composer6, localMap, ComposeUiNode.setCompositionLocals);
                    ComposerHelper.updateKeyHash(composer6, keyHash, ComposeUiNode.setKeyHash);
                    ComposerHelper.init(composer6, ComposeUiNode.initNode);
                    ComposerHelper.set(composer6, materialized, ComposeUiNode.setModifier);
                    
                    String versionName = (String) this.captured;
                    // Formats the version resource with the captured version name and a fixed
                    // second argument.
                    String versionText = UiHelpers.formattedStringResource(R.string.settings_version_info, new Object[]{versionName, "1.1.10"}, composer6);
                    
                    // Opens the outer of two nested replace groups. The inner group opened below
                    // closes first, and this one closes right after the annotated string is built.
                    composer6.startReplaceGroup(1926456882);
                    AnnotatedStringBuilder annotatedStringBuilder = new AnnotatedStringBuilder();
                    StringBuilder sb = annotatedStringBuilder.text;
                    sb.append(versionText);
                    
                    composer6.startReplaceGroup(1926459193);
                    String coreName = "sing-box v1.14.3";
                    // The name is a non-blank constant, so this branch runs on every composition.
                    boolean hasCore = !StringsKt.isBlank(coreName);
                    if (hasCore) {
                        SpanStyle spanStyle = new SpanStyle(ColorKt.withAlpha(0.45f, ((ThemeColors) composer6.consume(LocalTheme.local)).onSurfaceVariant), 0L, FontWeight.NORMAL, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530);
                        
                        // Only the separator is drawn in the dimmed style
                        AnnotatedRange annotatedRange = new AnnotatedRange(spanStyle, sb.length(), 0, 12);
                        ArrayList styleStack = annotatedStringBuilder.styleStack;
                        styleStack.add(annotatedRange);
                        annotatedStringBuilder.spanStyles.add(annotatedRange);
                        // Records the stack depth of the range just pushed, so pop can close
                        // exactly that range.
                        int size = styleStack.size() - 1;
                        StringBuilder separated;
                        // Pops in finally so the style range is closed even if the append throws.
                        // An open range would otherwise stretch over the text appended later.
                        try {
                            separated = sb.append("  ·  ");
                        } finally {
                            annotatedStringBuilder.pop(size);
                        }
                        // Appended after the pop, so the core-info text lies outside the dimmed
                        // span and takes the base color passed to the text call.
                        separated.append(UiHelpers.formattedStringResource(R.string.settings_core_info, new Object[]{coreName}, composer6));
                    }
                    composer6.end(false);
                    // Built only after every append, so both the span and the core text are part
                    // of the result.
                    AnnotatedString annotatedString = annotatedStringBuilder.toAnnotatedString();
                    composer6.end(false);
                    localTheme = LocalTheme.local;
                    
                    TextStyle content = ((ThemeTypography) composer6.consume(TypographyLocal.local)).body;
                    // Copies the body style with a 12sp size and medium weight. The rest of the
                    // body style is kept.
                    TextStyle aboutStyle = TextStyle.copy(content, 0L, CloseableUtil.sp(12), FontWeight.MEDIUM, null, 0L, 0L, null, 16777209);
                    
                    // Draws the whole annotated string at 75% alpha of onSurfaceVariant. The
                    // separator span sets its own 45% alpha over that base color.
                    Text.annotatedText(annotatedString, null, ColorKt.withAlpha(0.75f, ((ThemeColors) composer6.consume(localTheme)).onSurfaceVariant), 0L, 0L, new DividerPainter(3), 0L, 0, false, 0, 0, null, null, aboutStyle, composer6, 0);
                    
                    // Ends the column node opened before the version text.
                    composer6.end(true);
                }
                return Unit.INSTANCE;
            default:
                Composer composer7 = (Composer) p1;
                int changed = ((Number) p2).intValue();
                // Each element is expected to be a Pair of a String period and a Number rate. Both
                // are cast inside the loop.
                List items = (List) this.captured;
                // The same center alignment is used for the empty-state box and for every rate
                // badge.
                HorizontalAlignment horizontalAlignment = Alignment.center;
                if ((changed & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else if (items.isEmpty()) {
                    composer7.startReplaceGroup(1874051147);
                    Modifier2 clipped = SizeKt.clip(FillModifier.fillMaxWidth, CornerSizeKt.roundedCorner(12));
                    localTheme = LocalTheme.local;
                    Modifier2 emptyModifier = PaddingKt.padding(BackgroundKt.background(clipped, ColorKt.withAlpha(0.35f, ((ThemeColors) composer7.consume(localTheme)).surfaceVariant), Color2.RECTANGLE_SHAPE), 12);
                    BoxMeasurePolicy emptyBoxPolicy = BoxKt.boxMeasurePolicy(horizontalAlignment, false);
                    int emptyKeyHash = Long.hashCode(composer7.compoundKeyHash);
                    CompositionLocalMap emptyLocalMap = composer7.getCurrentCompositionLocalMap();
                    Modifier2 emptyMaterialized = ComposedModifierKt.materialize(composer7, emptyModifier);
                    
                    ObjectFactory objectFactory2 = ComposeUiNode.nodeFactory;
                    composer7.startReusableNode();
                    if (composer7.inserting) {
                        composer7.createNode(objectFactory2);
                    } else {
                        composer7.useNode();
                    }
                    ComposerHelper.set(composer7, emptyBoxPolicy, ComposeUiNode.setMeasurePolicy);
                    ComposerHelper.set(composer7, emptyLocalMap, ComposeUiNode.setCompositionLocals);
                    ComposerHelper.updateKeyHash(composer7, emptyKeyHash, ComposeUiNode.setKeyHash);
                    ComposerHelper.init(composer7, ComposeUiNode.initNode);
                    ComposerHelper.set(composer7, emptyMaterialized, ComposeUiNode.setModifier);
                    Text.text(UiHelpers.stringResource(R.string.rate_plan_empty, composer7), null, ((ThemeColors) composer7.consume(localTheme)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeTypography) composer7.consume(TypographyLocal.local)).body, composer7, 0, 0, 65530);
                    // The first end closes the box node and the second closes the empty-state
                    // replace group, in that order.
                    composer7.end(true);
                    composer7.end(false);
                } else {
                    // With items, an outer column spaced by 8 holds a header row and then a
                    // rounded column of rate rows.
                    composer7.startReplaceGroup(1874795209);
                    HorizontalArrangement listSpacing = Arrangement.spacedBy(8);
                    VerticalAlignment verticalAlignment2 = Alignment.start;
                    ColumnMeasurePolicy listColumnPolicy = ColumnKt.columnMeasurePolicy(listSpacing, verticalAlignment2, composer7, 6);
                    int listKeyHash = Long.hashCode(composer7.compoundKeyHash);
                    CompositionLocalMap listLocalMap = composer7.getCurrentCompositionLocalMap();
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier2 listMaterialized = ComposedModifierKt.materialize(composer7, modifierCompanion);
                    
                    ObjectFactory objectFactory3 = ComposeUiNode.nodeFactory;
                    composer7.startReusableNode();
                    if (composer7.inserting) {
                        composer7.createNode(objectFactory3);
                    } else {
                        composer7.useNode();
                    }
                    // The measure-policy and locals setters are kept in locals and reused for the
                    // header and rows containers nested inside this column.
                    ComposeSetter measurePolicySetter = ComposeUiNode.setMeasurePolicy;
                    ComposerHelper.set(composer7, listColumnPolicy, measurePolicySetter);
                    ComposeSetter localsSetter = ComposeUiNode.setCompositionLocals;
                    ComposerHelper.set(composer7, listLocalMap, localsSetter);
                    ComposerHelper.updateKeyHash(composer7, listKeyHash, ComposeUiNode.setKeyHash);
                    ComposerHelper.init(composer7, ComposeUiNode.initNode);
                    ComposerHelper.set(composer7, listMaterialized, ComposeUiNode.setModifier);
                    AlignmentVertical alignmentVertical2 = FillModifier.fillMaxWidth;
                    Modifier2 headerClipped = SizeKt.clip(alignmentVertical2, CornerSizeKt.roundedCorner(10));
                    localTheme = LocalTheme.local;
                    Modifier2 headerBackground = BackgroundKt.background(headerClipped, ColorKt.withAlpha(0.55f, ((ThemeColors) composer7.consume(localTheme)).primaryContainer), Color2.RECTANGLE_SHAPE);
                    Modifier2 headerModifier = PaddingKt.paddingSymmetric(headerBackground, 12, 8);
                    // spaceBetween places the period header at one end of the row and the rate
                    // header at the other, matching the layout of each data row below.
                    MeasurePolicy headerRowPolicy = LayoutHelper.rowMeasurePolicy(Arrangement.spaceBetween, Alignment.centerVertically, composer7, 54);
                    int headerKeyHash = Long.hashCode(composer7.compoundKeyHash);
                    CompositionLocalMap headerLocalMap = composer7.getCurrentCompositionLocalMap();
                    Modifier2 headerMaterialized = ComposedModifierKt.materialize(composer7, headerModifier);
                    
                    ObjectFactory objectFactory4 = ComposeUiNode.nodeFactory;
                    composer7.startReusableNode();
                    if (composer7.inserting) {
                        composer7.createNode(objectFactory4);
                    } else {
                        composer7.useNode();
                    }
                    ComposerHelper.set(composer7, headerRowPolicy, measurePolicySetter);
                    ComposerHelper.set(composer7, headerLocalMap, localsSetter);
                    // Takes the key-hash setter and the init callback in one call, where the other
                    // nodes call updateKeyHash and then init separately.
                    HashCombiner.applyKeyHash(headerKeyHash, composer7, ComposeUiNode.setKeyHash, composer7, ComposeUiNode.initNode);
                    ComposerHelper.set(composer7, headerMaterialized, ComposeUiNode.setModifier);
                    Text.text(UiHelpers.stringResource(R.string.rate_plan_period_header, composer7), null, ((ThemeColors) composer7.consume(localTheme)).onPrimaryContainer, 0L, FontWeight.SEMI_BOLD, 0L, null, 0L, 0, false, 0, 0, ((ThemeTypography) composer7.consume(TypographyLocal.local)).label, composer7, 196608, 0, 65498);
                    Text.text(UiHelpers.stringResource(R.string.rate_plan_rate_header, composer7), null, ((ThemeColors) composer7.consume(localTheme)).onPrimaryContainer, 0L, FontWeight.SEMI_BOLD, 0L, null, 0L, 0, false, 0, 0, ((ThemeTypography) composer7.consume(TypographyLocal.local)).label, composer7, 196608, 0, 65498);
                    // Ends the header row node. The rows container is then emitted as the next
                    // sibling inside the outer column.
                    composer7.end(true);
                    // The rows container uses a top arrangement with no spacing, so rows touch and
                    // only the dividers separate them.
                    Modifier2 rowsModifier = BackgroundKt.background(SizeKt.clip(alignmentVertical2, CornerSizeKt.roundedCorner(12)), ColorKt.withAlpha(0.28f, ((ThemeColors) composer7.consume(localTheme)).surfaceVariant), Color2.RECTANGLE_SHAPE);
                    ColumnMeasurePolicy rowsColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, verticalAlignment2, composer7, 0);
                    int rowsKeyHash = Long.hashCode(composer7.compoundKeyHash);
                    CompositionLocalMap rowsLocalMap = composer7.getCurrentCompositionLocalMap();
                    Modifier2 rowsMaterialized = ComposedModifierKt.materialize(composer7, rowsModifier);
                    
                    ObjectFactory objectFactory5 = ComposeUiNode.nodeFactory;
                    composer7.startReusableNode();
                    if (composer7.inserting) {
                        composer7.createNode(objectFactory5);
                    } else {
                        composer7.useNode();
                    }
                    ComposerHelper.set(composer7, rowsColumnPolicy, measurePolicySetter);
                    ComposerHelper.set(composer7, rowsLocalMap, localsSetter);
                    HashCombiner.applyKeyHash(rowsKeyHash, composer7, ComposeUiNode.setKeyHash, composer7, ComposeUiNode.initNode);
                    ComposerHelper.set(composer7, rowsMaterialized, ComposeUiNode.setModifier);
                    // Groups all row emissions together, so the number of rows can change between
                    // compositions inside one group.
                    composer7.startReplaceGroup(-856792458);
                    Iterator it = items.iterator();
                    int index = 0;
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        Object next = it.next();
                        int nextIndex = index + 1;
                        // A negative index can only come from int overflow after more than
                        // Integer.MAX_VALUE items. The helper throws in that case, so the
                        // following throw is never reached.
                        if (index < 0) {
                            CollectionsKt2.throwIndexOverflow();
                            throw null;
                        }
                        // A non-Pair element, a non-String first value or a non-Number second
                        // value throws ClassCastException here.
                        Pair pair = (Pair) next;
                        String period = (String) pair.first;
                        final double rate = ((Number) pair.second).doubleValue();
                        // Alternate row backgrounds
                        composer7.startReplaceGroup(-856792432);
                        // Even-indexed rows get a 45% surface tint and odd rows are transparent.
                        // Rows 0 and 2 are tinted while row 1 is not.
                        long rowBackground = index % 2 == 0 ? ColorKt.withAlpha(0.45f, ((ThemeColors) composer7.consume(LocalTheme.local)).surface) : ColorKt.TRANSPARENT;
                        composer7.end(false);
                        // Rates below 1 are green, above 1 orange, exactly 1 in the primary color
                        composer7.startReplaceGroup(-856783682);
                        long rateColor = rate < 1.0d ? Color2.fromArgb(4281236786L) : rate > 1.0d ? Color2.fromArgb(4293880832L) : ((ThemeColors) composer7.consume(LocalTheme.local)).primary;
                        composer7.end(false);
                        composer7.startReplaceGroup(-856774278);
                        // Uses the same three-way split as the text color, but for the badge fill
                        // at low alpha. A rate of 0.5 takes the first case at 16% alpha, and a
                        // rate of exactly 1.0 uses primary at 12% alpha.
                        long badgeBackground = rate < 1.0d ? ColorKt.withAlpha(0.16f, Color2.fromArgb(4283215696L)) : rate > 1.0d ? ColorKt.withAlpha(0.18f, Color2.fromArgb(4294940672L)) : ColorKt.withAlpha(0.12f, ((ThemeColors) composer7.consume(LocalTheme.local)).primary);
                        composer7.end(false);
                        // Each row fills the width with its alternating background, then adds
                        // symmetric padding of 12 and 8.
                        Modifier2 rowModifier = PaddingKt.paddingSymmetric(BackgroundKt.background(FillModifier.fillMaxWidth, rowBackground, Color2.RECTANGLE_SHAPE), 12, 8);
                        MeasurePolicy rowPolicy = LayoutHelper.rowMeasurePolicy(Arrangement.spaceBetween, Alignment.centerVertically, composer7, 54);
                        int rowKeyHash = Long.hashCode(composer7.compoundKeyHash);
                        CompositionLocalMap rowLocalMap = composer7.getCurrentCompositionLocalMap();
                        Modifier2 rowMaterialized = ComposedModifierKt.materialize(composer7, rowModifier);
                        
                        ObjectFactory objectFactory6 = ComposeUiNode.nodeFactory;
                        composer7.startReusableNode();
                        if (composer7.inserting) {
                            composer7.createNode(objectFactory6);
                        } else {
                            composer7.useNode();
                        }
                        ComposerHelper.set(composer7, rowPolicy, ComposeUiNode.setMeasurePolicy);
                        ComposerHelper.set(composer7, rowLocalMap, ComposeUiNode.setCompositionLocals);
                        ComposerHelper.updateKeyHash(composer7, rowKeyHash, ComposeUiNode.setKeyHash);
                        ComposerHelper.init(composer7, ComposeUiNode.initNode);
                        ComposerHelper.set(composer7, rowMaterialized, ComposeUiNode.setModifier);
                        // Wraps the conditional resource lookup in its own replace group, so its
                        // slots stay grouped whether or not the replacement happens.
                        composer7.startReplaceGroup(230597112);
                        // The match ignores case, so "Other" or "OTHER hours" is replaced by the
                        // localized other-period string, while "offpeak" is shown as is.
                        if (StringPrefixUtils.startsWith(period, "other", true)) {
                            period = UiHelpers.stringResource(R.string.rate_plan_other_period, composer7);
                        }
                        composer7.end(false);
                        Text.text(period, null, ((ThemeColors) composer7.consume(LocalTheme.local)).onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeTypography) composer7.consume(TypographyLocal.local)).body, composer7, 0, 0, 65530);
                        // The badge clips to a rounded shape of 8 before filling, so the fill
                        // follows the rounded corners. Symmetric padding of 10 and 4 is added on
                        // top of this base.
                        Modifier2 badgeModifierBase = BackgroundKt.background(SizeKt.clip(modifierCompanion, CornerSizeKt.roundedCorner(8)), badgeBackground, Color2.RECTANGLE_SHAPE);
                        BoxMeasurePolicy badgePolicy = BoxKt.boxMeasurePolicy(horizontalAlignment, false);
                        int badgeKeyHash = Long.hashCode(composer7.compoundKeyHash);
                        CompositionLocalMap badgeLocalMap = composer7.getCurrentCompositionLocalMap();
                        Modifier2 badgeModifier = PaddingKt.paddingSymmetric(badgeModifierBase, 10, 4);
                        
                        ObjectFactory objectFactory7 = ComposeUiNode.nodeFactory;
                        Modifier2 badgeMaterialized = ComposedModifierKt.materialize(composer7, badgeModifier);
                        composer7.startReusableNode();
                        if (composer7.inserting) {
                            composer7.createNode(objectFactory7);
                        } else {
                            composer7.useNode();
                        }
                        ComposerHelper.set(composer7, badgePolicy, ComposeUiNode.setMeasurePolicy);
                        ComposerHelper.set(composer7, badgeLocalMap, ComposeUiNode.setCompositionLocals);
                        HashCombiner.applyKeyHash(badgeKeyHash, composer7, ComposeUiNode.setKeyHash, composer7, ComposeUiNode.initNode);
                        ComposerHelper.set(composer7, badgeMaterialized, ComposeUiNode.setModifier);
                        // Shows the formatted rate followed by "x" in the color chosen above, in
                        // semi-bold label style.
                        Text.text(Helpers.concat(ComposeHelpersKt.formatRate(rate), "x"), null, rateColor, 0L, FontWeight.SEMI_BOLD, 0L, null, 0L, 0, false, 0, 0, ((ThemeTypography) composer7.consume(TypographyLocal.local)).label, composer7, 196608, 0, 65498);
                        // The first end closes the badge box and the second closes the row, which
                        // keeps the badge nested inside its row.
                        composer7.end(true);
                        composer7.end(true);
                        composer7.startReplaceGroup(-856705591);
                        // Draws a divider only between rows. With three items the last index is 2,
                        // so dividers follow rows 0 and 1 but not row 2.
                        if (index < CollectionsKt2.getLastIndex(items)) {
                            DividerKt.horizontalDivider(null, 0.0f, ColorKt.withAlpha(0.12f, ((ThemeColors) composer7.consume(LocalTheme.local)).outline), composer7, 0);
                        }
                        composer7.end(false);
                        index = nextIndex;
                    }
                    // Closes, in order, the loop group, the rows column, the outer column and the
                    // non-empty replace group.
                    composer7.end(false);
                    composer7.end(true);
                    composer7.end(true);
                    composer7.end(false);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds the version block directly by fixing the tag to 5, so callers pass only the version
     * name.
     */
    public ComposeBlock(String versionName) {
        this.tag = 5;
        this.captured = versionName;
    }
}
