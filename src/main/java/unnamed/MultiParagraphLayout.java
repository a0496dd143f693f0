/*
 * Lays out a run of paragraphs one below another within width and height constraints and a shared
 * maximum line count, then answers line, offset and position queries and paints the result. The
 * constructor walks the paragraph specs in intrinsics, builds a ParagraphLayout for each with the
 * height and lines still left, and records a ParagraphSlot with its character range, global line
 * range, top and bottom. Each query finds the slot through ParagraphLookup, turns the global line,
 * offset or point into paragraph-local terms, asks the paragraph, and converts the answer back.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Shader;
import android.text.Layout;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class MultiParagraphLayout {
    /**
     * Supplies the paragraph specs, the placeholder list and the full text that the bounds checks
     * use.
     */
    public final LayoutData intrinsics;
    public final int maxLines;
    /**
     * True when a paragraph reported truncation, or when the line budget ran out before the last
     * paragraph.
     */
    public final boolean didExceedMaxLines;
    public final float height;
    public final float width;
    public final int lineCount;
    /**
     * ParagraphSlot entries from top to bottom; there may be fewer than the specs in intrinsics
     * when layout stopped early.
     */
    public final ArrayList paragraphs;
    /**
     * One entry per placeholder in intrinsics, in global coordinates, with null where a rect was
     * null or its paragraph was never laid out.
     */
    public final ArrayList placeholderRects;

    public MultiParagraphLayout(LayoutData intrinsics, long constraints, int maxLines, int overflow) {
        int topY;
        this.intrinsics = intrinsics;
        this.maxLines = maxLines;
        // Only the maximum width and height are used; any non-zero minimum is reported through
        // Requirements.fail.
        if (!(ConstraintBits.minWidth(constraints) == 0 && ConstraintBits.minHeight(constraints) == 0)) {
            Requirements.fail("Setting Constraints.minWidth and Constraints.minHeight is not supported, these should be the default zero values instead.");
        }
        ArrayList paragraphs = new ArrayList();
        ArrayList paragraphInfos = (ArrayList) intrinsics.paragraphInfos;
        int paragraphCount = paragraphInfos.size();
        float accumulatedHeight = 0.0f;
        int lastLineCount = 0;
        boolean didExceedLinesLimit;

        for (int i = 0; ; i++) {
            if (i >= paragraphCount) {
                didExceedLinesLimit = false;
                break;
            }
            ParagraphSpec paragraphInfo = (ParagraphSpec) paragraphInfos.get(i);
            ParagraphMeasures paragraphIntrinsic = paragraphInfo.intrinsics;
            int maxWidth = ConstraintBits.maxWidth(constraints);
            // Each paragraph gets the height that is left, never below zero: with maxHeight 100
            // and 40.3 already used, it gets 100 - 41 = 59. An unbounded max height is passed on
            // unchanged.
            if (ConstraintBits.hasBoundedHeight(constraints)) {
                topY = ConstraintBits.maxHeight(constraints) - (int) Math.ceil(accumulatedHeight);
                if (topY < 0) {
                    topY = 0;
                }
            } else {
                topY = ConstraintBits.maxHeight(constraints);
            }

            long paragraphConstraints = ConstraintFactory.ofDefaults(0, maxWidth, 0, topY, 5);
            // Lines left in the shared budget; e.g. maxLines 5 with 3 lines used allows the next
            // paragraph at most 2.
            int remainingLines = this.maxLines - lastLineCount;
            ParagraphLayout layout = new ParagraphLayout(paragraphIntrinsic, remainingLines, overflow, paragraphConstraints);
            float currentHeight = accumulatedHeight + layout.height;
            LineLayout internalLayout = layout.textLayout;
            int lineCount = lastLineCount + internalLayout.lineCount;
            // Records the paragraph's character range, its global lines from lastLineCount up to
            // lineCount, and its vertical span measured from the running height.
            paragraphs.add(new ParagraphSlot(layout, paragraphInfo.startIndex, paragraphInfo.endIndex, lastLineCount, lineCount, accumulatedHeight, currentHeight));
            lastLineCount = lineCount;
            accumulatedHeight = currentHeight;
            // Stops when this paragraph was itself truncated, or when the budget is used up
            // exactly and more paragraphs follow. For example, maxLines 3 with a 3-line first
            // paragraph out of two stops here and flags overflow; the same count on the last
            // paragraph ends the loop normally.
            if (internalLayout.didExceedMaxLines || lineCount == this.maxLines && i != CollectionsKt.getLastIndex((ArrayList) this.intrinsics.paragraphInfos)) {
                didExceedLinesLimit = true;
                break;
            }
        }

        // Height is the sum of the laid-out paragraph heights; width is the constraint's maximum
        // width, not the widest line.
        this.height = accumulatedHeight;
        this.lineCount = lastLineCount;
        this.didExceedMaxLines = didExceedLinesLimit;
        this.paragraphs = paragraphs;
        this.width = ConstraintBits.maxWidth(constraints);
        ArrayList placeholders = new ArrayList(paragraphs.size());
        int j = 0;

        // Collects each paragraph's placeholder rects in order, maps them into global coordinates
        // and keeps nulls as null.
        for (int n = this.paragraphs.size(); j < n; ++j) {
            ParagraphSlot paragraphSlot = (ParagraphSlot) this.paragraphs.get(j);
            List ownerRectList = paragraphSlot.paragraph.placeholderRects;
            ArrayList transformedRects = new ArrayList(ownerRectList.size());
            for (int k = 0, paddedRectCount = ownerRectList.size(); k < paddedRectCount; ++k) {
                Rect rect = (Rect) ownerRectList.get(k);
                transformedRects.add(rect != null ? paragraphSlot.toGlobalRect(rect) : null);
            }
            ListOps.addAll(placeholders, transformedRects);
        }

        // Pads with nulls so the list matches intrinsics.placeholders: 5 placeholders with 3
        // collected rects get 2 null entries appended.
        if (placeholders.size() < ((List) this.intrinsics.placeholders).size()) {
            int rectsToAdd = ((List) this.intrinsics.placeholders).size() - placeholders.size();
            ArrayList paddingRects = new ArrayList(rectsToAdd);

            for (int i2 = 0; i2 < rectsToAdd; ++i2) {
                paddingRects.add(null);
            }

            placeholders = ListMerge.plus(placeholders, paddingRects);
        }

        this.placeholderRects = placeholders;
    }

    public static void paint(MultiParagraphLayout instance, DrawCanvas canvas, long color, ShadowSpec shadow, DecorationSpec decoration, DrawStyleSpec drawStyle) {
        // save and restore keep the translations made below from outliving this call.
        canvas.save();
        ArrayList paragraphs = instance.paragraphs;
        int size = paragraphs.size();

        for (int i = 0; i < size; ++i) {
            ParagraphSlot paragraphInfo = (ParagraphSlot) paragraphs.get(i);
            ParagraphLayout layout = paragraphInfo.paragraph;
            layout.paint(canvas, color, shadow, decoration, drawStyle);
            // Moves the origin to the next paragraph's top, because each paragraph paints from its
            // own 0,0.
            canvas.translate(0.0f, layout.height);
        }

        canvas.restore();
    }

    public static void paintBrush(MultiParagraphLayout instance, DrawCanvas canvas, BrushSpec brush, float alpha, ShadowSpec shadow, DecorationSpec decoration, DrawStyleSpec drawStyle) {
        canvas.save();
        ArrayList paragraphs = instance.paragraphs;
        // A single paragraph or a solid brush does not need one shader across paragraphs, so
        // ParagraphDrawing.drawWithBrush handles it.
        if (paragraphs.size() <= 1) {
            ParagraphDrawing.drawWithBrush(instance, canvas, brush, alpha, shadow, decoration, drawStyle);
        } else if (brush instanceof SolidBrush) {
            ParagraphDrawing.drawWithBrush(instance, canvas, brush, alpha, shadow, decoration, drawStyle);
        } else if (brush instanceof ShaderSource) {
            float brushHeight = 0.0F;
            float brushWidth = 0.0F;
            int totalParagraphCount = 0;

            // The shader is sized to the whole block: the heights are summed and the width is the
            // widest paragraph. The size is packed with the width's float bits in the high 32 bits
            // and the height's in the low 32.
            for (int size = paragraphs.size(); totalParagraphCount < size; ++totalParagraphCount) {
                ParagraphSlot paragraphInfo = (ParagraphSlot) paragraphs.get(totalParagraphCount);
                ParagraphLayout layout = paragraphInfo.paragraph;
                brushHeight += layout.height;
                brushWidth = Math.max(brushWidth, layout.getWidth());
            }

            // One shader spans all paragraphs; its matrix is shifted back by each paragraph's height.
            Shader shader = ((ShaderSource) brush)
                    .createShader((long) Float.floatToRawIntBits(brushWidth) << 32 | Float.floatToRawIntBits(brushHeight) & 0xffffffffL);
            Matrix matrix = new Matrix();
            shader.getLocalMatrix(matrix);
            for (int i = 0, size = paragraphs.size(); i < size; i++) {
                ParagraphLayout layout = ((ParagraphSlot) paragraphs.get(i)).paragraph;
                // Each paragraph paints with a FixedShaderBrush around the same shader object.
                layout.paintWithBrush(canvas, new FixedShaderBrush(shader), alpha, shadow, decoration, drawStyle);
                canvas.translate(0.0F, layout.height);
                matrix.setTranslate(0.0F, -layout.height);
                shader.setLocalMatrix(matrix);
            }
        } else {
            // Any brush that is neither a SolidBrush nor a ShaderSource goes to Unreachable.fail.
            Unreachable.fail();
            return;
        }

        canvas.restore();
    }

    /**
     * Checks start against the exclusive bound and end against the inclusive one. It then gives
     * ParagraphLookup.forEachInRange a consumer holding the range, the output array, an int cell
     * set to 0 and a fresh float cell.
     */
    public final void getPathForRange(long range, float[] array) {
        this.assertOffset(TextRanges.start(range));
        this.assertOffsetInclusive(TextRanges.end(range));
        IntCell ref = new IntCell();
        ref.value = 0;
        FloatCell arrayWriter = new FloatCell();
        PathRangeConsumer consumerFunction = new PathRangeConsumer(range, array, ref, arrayWriter);
        ParagraphLookup.forEachInRange(this.paragraphs, range, consumerFunction);
    }

    public final float getLineLeft(int lineIndex) {
        this.assertLineIndex(lineIndex);
        ArrayList paragraphs = this.paragraphs;
        ParagraphSlot paragraphInfo = (ParagraphSlot) paragraphs.get(ParagraphLookup.indexForLine(paragraphs, lineIndex));
        ParagraphLayout layout = paragraphInfo.paragraph;
        return layout.getLineLeft(lineIndex - paragraphInfo.startLineIndex);
    }

    public final int getLineEnd(int lineIndex, boolean visibleEnd) {
        int lineEnd;
        this.assertLineIndex(lineIndex);
        ArrayList paragraphs = this.paragraphs;
        ParagraphSlot paragraphInfo = (ParagraphSlot) paragraphs.get(ParagraphLookup.indexForLine(paragraphs, lineIndex));
        ParagraphLayout paragraphLayout = paragraphInfo.paragraph;
        int lineIndexInParagraph = lineIndex - paragraphInfo.startLineIndex;
        LineLayout layoutInfo = paragraphLayout.textLayout;
        // With visibleEnd, a line ellipsized at its end stops where the ellipsis starts; other
        // lines use the helper's visibleEnd on the Layout line bounds.
        if (visibleEnd) {
            Layout layout = layoutInfo.layout;
            ThreadLocal threadLocalResources = LayoutStatics.threadCache;
            int ellipsisCount = layout.getEllipsisCount(lineIndexInParagraph);
            if (ellipsisCount > 0 && layoutInfo.ellipsize == TextUtils.TruncateAt.END) {
                int textLineStart = layout.getLineStart(lineIndexInParagraph);
                int ellipsisStart = layout.getEllipsisStart(lineIndexInParagraph);
                // Layout.getEllipsisStart is relative to the line start, so the two are added to
                // get a paragraph offset.
                lineEnd = textLineStart + ellipsisStart;
            } else {
                LayoutData textLineLayoutInfo = layoutInfo.lineHelper();
                Layout textLayout = (Layout) textLineLayoutInfo.source;
                int textLineEnd = textLayout.getLineEnd(lineIndexInParagraph);
                int textLineStart = textLayout.getLineStart(lineIndexInParagraph);
                lineEnd = textLineLayoutInfo.visibleEnd(textLineEnd, textLineStart);
            }
        } else {
            lineEnd = layoutInfo.lineEnd(lineIndexInParagraph);
        }

        // Adding the paragraph's first character index turns the local end into a global offset.
        return paragraphInfo.startIndex + lineEnd;
    }

    public final int getLineForOffset(int offset) {
        AnnotatedText annotatedString = (AnnotatedText) this.intrinsics.source;
        ArrayList paragraphs = this.paragraphs;
        int paragraphIndex;
        // Out-of-range offsets pick a paragraph instead of failing: offsets past the end go to the
        // last laid-out paragraph and negative ones to the first.
        if (offset >= annotatedString.text.length()) {
            paragraphIndex = paragraphs.size() - 1;
        } else if (offset < 0) {
            paragraphIndex = 0;
        } else {
            paragraphIndex = ParagraphLookup.indexForOffset(paragraphs, offset);
        }

        ParagraphSlot paragraphInfo = (ParagraphSlot) paragraphs.get(paragraphIndex);
        ParagraphLayout paragraphLayout = paragraphInfo.paragraph;
        int lineNumberInParagraph = paragraphInfo.toLocalOffset(offset);
        // The paragraph's layout gives the local line, and the paragraph's first global line is
        // added to it.
        return paragraphInfo.startLineIndex + paragraphLayout.textLayout.lineForOffset(lineNumberInParagraph);
    }

    public final int getLineForVerticalPosition(float vertical) {
        ArrayList paragraphs = this.paragraphs;
        ParagraphSlot paragraphInfo = (ParagraphSlot) paragraphs.get(ParagraphLookup.indexForY(paragraphs, vertical));
        int lineStart = paragraphInfo.startIndex;
        int lineCount = paragraphInfo.endIndex - lineStart;
        int findLineGlobalIndex = paragraphInfo.startLineIndex;
        // A paragraph with no characters returns its first line without using its layout.
        if (lineCount == 0) {
            return findLineGlobalIndex;
        } else {
            ParagraphLayout paragraphLayout = paragraphInfo.paragraph;
            // The y value is made paragraph-local, shifted by the paragraph's vertical offset,
            // truncated to int and reduced by topPadding before Layout.getLineForVertical. The
            // result is capped at the last line, and a layout with no lines gives 0.
            float local = vertical - paragraphInfo.top;
            LineLayout layoutInfo = paragraphLayout.textLayout;
            float lineNumber = local - (float) paragraphLayout.verticalOffset;
            int convertedY = (int) lineNumber;
            int location = layoutInfo.lineCount;
            int convertedBound = 0;
            int lastLine;
            if (location > 0) {
                Layout textLayout = layoutInfo.layout;
                int layoutY = convertedY - layoutInfo.topPadding;
                convertedBound = textLayout.getLineForVertical(layoutY);
                lastLine = location - 1;
            } else {
                lastLine = 0;
            }

            int findLineLocalIndex = Math.min(convertedBound, lastLine);
            return findLineGlobalIndex + findLineLocalIndex;
        }
    }

    public final float getLineBottom(int lineIndex) {
        this.assertLineIndex(lineIndex);
        ArrayList paragraphs = this.paragraphs;
        ParagraphSlot paragraphInfo = (ParagraphSlot) paragraphs.get(ParagraphLookup.indexForLine(paragraphs, lineIndex));
        ParagraphLayout paragraphLayout = paragraphInfo.paragraph;
        int lineWithinParagraph = lineIndex - paragraphInfo.startLineIndex;
        float lineBottom = paragraphLayout.lineBottom(lineWithinParagraph);
        return paragraphInfo.top + lineBottom;
    }

    public final int getOffsetForPosition(long position) {
        // position packs x's float bits in the high 32 bits and y's in the low 32; only y chooses
        // the paragraph.
        int posYBits = (int) (position & 4294967295L);
        float top = Float.intBitsToFloat(posYBits);
        ArrayList paragraphs = this.paragraphs;
        ParagraphSlot paragraphInfo = (ParagraphSlot) paragraphs.get(ParagraphLookup.indexForY(paragraphs, top));
        int endIndex = paragraphInfo.endIndex;
        int lineStart = paragraphInfo.startIndex;
        if (endIndex - lineStart == 0) {
            return lineStart;
        } else {
            ParagraphLayout paragraphLayout = paragraphInfo.paragraph;
            float posX = Float.intBitsToFloat((int) (position >> 32));
            float paragraphTopY = Float.intBitsToFloat(posYBits);
            // y becomes paragraph-local, e.g. y 30 in a paragraph whose top is 20 gives 10; x is
            // kept, and both are repacked into relPosition.
            float relativePosY = paragraphTopY - paragraphInfo.top;
            long relPosition = (long) Float.floatToRawIntBits(posX) << 32 | Float.floatToRawIntBits(relativePosY) & 4294967295L;
            LineLayout layoutInfo = paragraphLayout.textLayout;
            float topY = Float.intBitsToFloat((int) (relPosition & 4294967295L));
            float paragraphTopY2 = topY - (float) paragraphLayout.verticalOffset;
            int relPosY = (int) paragraphTopY2;
            Layout textLayout = layoutInfo.layout;
            int line = textLayout.getLineForVertical(relPosY - layoutInfo.topPadding);
            int offsetForHorizontal;
            // A line index past the layout's lines maps to the end of the paragraph text;
            // otherwise x is shifted left by the line's horizontal padding before
            // Layout.getOffsetForHorizontal.
            if (line >= layoutInfo.lineCount) {
                offsetForHorizontal = textLayout.getText().length();
            } else {
                float relPosX = Float.intBitsToFloat((int) (relPosition >> 32));
                offsetForHorizontal = textLayout.getOffsetForHorizontal(line, relPosX + layoutInfo.horizontalPadding(line) * -1.0F);
            }

            // Adding startIndex turns the paragraph offset into a global one.
            return offsetForHorizontal + lineStart;
        }
    }

    public final long getRangeRect(Rect rect, int collapsedStartIndex, InclusionRule clipToLineBounds) {
        // Picks the paragraph that holds the rect's top; if the rect also ends inside it, or it is
        // the last paragraph, that paragraph answers alone.
        int startIndex = ParagraphLookup.indexForY(this.paragraphs, rect.top);
        float maxY = ((ParagraphSlot) this.paragraphs.get(startIndex)).bottom;
        float compareY = rect.bottom;
        if (maxY >= compareY || startIndex == this.paragraphs.size() - 1) {
            ParagraphSlot layout = (ParagraphSlot) this.paragraphs.get(startIndex);
            ParagraphLayout layoutResult = layout.paragraph;
            return layout.toGlobalRange(true, layoutResult.rangeInRect(layout.toLocalRect(rect), collapsedStartIndex, clipToLineBounds));
        } else {
            // Otherwise the search runs down to the paragraph under rect.bottom, and a ZERO range
            // marks a paragraph where the rect selected nothing.
            int endIndex = ParagraphLookup.indexForY(this.paragraphs, compareY);
            long resultStart = TextRanges.ZERO;
            long resultEnd = TextRanges.ZERO;

            // Find the first paragraph from the top with a non-empty range.
            while (TextRanges.isEqual(resultStart, TextRanges.ZERO) && startIndex <= endIndex) {
                ParagraphSlot layout = (ParagraphSlot) this.paragraphs.get(startIndex);
                ParagraphLayout layoutResult = layout.paragraph;
                resultStart = layout.toGlobalRange(true, layoutResult.rangeInRect(layout.toLocalRect(rect), collapsedStartIndex, clipToLineBounds));
                ++startIndex;
            }

            // If no paragraph from the top matched, there is nothing to join, and resultEnd, still
            // ZERO, is returned.
            if (TextRanges.isEqual(resultStart, TextRanges.ZERO)) {
                return resultEnd;
            } else {
                // Find the last paragraph from the bottom with a non-empty range.
                while (TextRanges.isEqual(resultEnd, TextRanges.ZERO) && startIndex <= endIndex) {
                    ParagraphSlot layout = (ParagraphSlot) this.paragraphs.get(endIndex);
                    ParagraphLayout layoutResult = layout.paragraph;
                    resultEnd = layout.toGlobalRange(true, layoutResult.rangeInRect(layout.toLocalRect(rect), collapsedStartIndex, clipToLineBounds));
                    --endIndex;
                }

                // startIndex was left just past the paragraph that gave resultStart, so the bottom
                // search never queries it again; if it finds nothing, resultStart alone is
                // returned.
                if (TextRanges.isEqual(resultEnd, TextRanges.ZERO)) {
                    return resultStart;
                } else {
                    // Joins the start taken from resultStart's high 32 bits with the end taken
                    // from resultEnd's low 32 bits.
                    long result = RangePacking.pack((int) (resultStart >> 32), (int) (0xffffffffL & resultEnd));
                    return result;
                }
            }
        }
    }

    /**
     * Valid offsets run from 0 up to, but not including, the text length; a violation goes to
     * Requirements.fail.
     */
    public final void assertOffset(int offset) {
        AnnotatedText annotatedString = (AnnotatedText) this.intrinsics.source;
        if (offset < 0 || offset >= annotatedString.text.length()) {
            Requirements.fail("offset(" + offset + ") is out of bounds [0, " + annotatedString.text.length() + ')');
        }
    }

    /**
     * Like assertOffset, but it also accepts the text length itself, as range ends need.
     */
    public final void assertOffsetInclusive(int offset) {
        AnnotatedText annotatedString = (AnnotatedText) this.intrinsics.source;
        if (offset < 0 || offset > annotatedString.text.length()) {
            Requirements.fail("offset(" + offset + ") is out of bounds [0, " + annotatedString.text.length() + ']');
        }
    }

    /**
     * Line indexes must lie from 0 up to, but not including, lineCount, which counts only the
     * lines that were laid out.
     */
    public final void assertLineIndex(int lineIndex) {
        if (lineIndex < 0 || lineIndex >= this.lineCount) {
            Requirements.fail("lineIndex(" + lineIndex + ") is out of bounds [0, " + this.lineCount + ')');
        }
    }
}
