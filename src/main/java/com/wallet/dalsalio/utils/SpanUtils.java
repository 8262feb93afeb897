package com.wallet.dalsalio.utils;

import android.content.Context;
import android.graphics.MaskFilter;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.AlignmentSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.MaskFilterSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.SubscriptSpan;
import android.text.style.SuperscriptSpan;
import android.text.style.TypefaceSpan;
import android.text.style.URLSpan;
import android.text.style.UnderlineSpan;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * Builds styled text by collecting characters in a SpannableStringBuilder and attaching Android
 * span objects over index ranges; every call returns the builder so the steps can be chained. Text
 * enters through append and the append* methods, which span just the piece they add. The *All
 * methods cover the text present at call time. The *Matches methods find a pattern with
 * applyToMatches and pass each hit's range to a set* method through a SpanRangeAction callback.
 * applyTo hands the result to a TextView and then empties and drops the buffer, so each builder
 * serves one TextView.
 */
public final class SpanUtils {


    /**
     * Each call returns an independent builder; builders share no state.
     */
    public static SpanBuilder newBuilder() {
        return new SpanBuilder();
    }

    /**
     * Chooses which occurrences applyToMatches styles: the first, the last, or every
     * non-overlapping one scanning left to right.
     */
    public enum MatchScope {
        FIRST, LAST, ALL
    }

    public static class SpanBuilder {
        /**
         * Text and spans under construction; every method reads or changes it, and after applyTo
         * it is null, so any further call on the builder throws NullPointerException.
         */
        private SpannableStringBuilder spannable;


        public SpanBuilder() {
            spannable = new SpannableStringBuilder("");
        }


        /**
         * Finds pattern in the builder's current plain text and passes each chosen occurrence's
         * start and end offsets to action. These offsets index the spannable directly, which holds
         * because the searched string is the spannable's own text and keeps its length.
         */
        private SpanBuilder applyToMatches(
                String pattern,
                boolean caseInsensitive,
                @NonNull MatchScope scope,
                SpanRangeAction action
        ) {
            // Read fresh on each call, so matches see everything appended so far, including spaces
            // inserted for images.
            String text = getText();

            if (caseInsensitive) {
                // Both sides are upper-cased one char at a time instead of with
                // String.toUpperCase, which can change length (ß becomes SS) and would shift
                // offsets away from the spannable.
                pattern = upperCaseSameLength(pattern);
                text = upperCaseSameLength(text);
            }

            switch (scope) {
                case FIRST: {
                    int start = text.indexOf(pattern);
                    if (start != -1) {
                        // The end offset is start plus the pattern length, e.g. "b" in "abc" gives
                        // 1 and 2.
                        action.apply(start, start + pattern.length());
                    }
                    return this;
                }
                case LAST: {
                    int start = text.lastIndexOf(pattern);
                    if (start != -1) {
                        action.apply(start, start + pattern.length());
                    }
                    return this;
                }
                // Non-overlapping scan: in "aaaa" with pattern "aa" the hits are 0–2 and 2–4,
                // never 1–3. An empty pattern matches once at 0 and the loop stops, because from
                // would never advance; the set* actions reject that zero-length range, while
                // removeSpans accepts it.
                case ALL: {
                    int from = 0;
                    while (true) {
                        int start = text.indexOf(pattern, from);
                        if (start == -1) break;
                        action.apply(start, start + pattern.length());
                        if (pattern.isEmpty()) break;
                        from = start + pattern.length();
                    }
                    return this;
                }
            }
            // Reached only if a MatchScope constant has no case above.
            return this;
        }

        private static String upperCaseSameLength(String s) {
            char[] chars = s.toCharArray();
            for (int i = 0; i < chars.length; i++) {
                chars[i] = Character.toUpperCase(chars[i]);
            }
            return new String(chars);
        }


        /**
         * *All methods cover only text already present; because the spans are exclusive at both
         * ends, text appended later stays unstyled, e.g. append("ab").underlineAll().append("c")
         * underlines only "ab". On an empty builder the range is zero-length, which setSpan
         * rejects for exclusive spans.
         */
        public SpanBuilder absoluteSizeAll(final int size) {
            return setAbsoluteSize(size, 0, spannable.length());
        }


        public SpanBuilder backgroundColorAll(final int color) {
            return setBackgroundColor(color, 0, spannable.length());
        }


        public SpanBuilder underlineAll() {
            return setUnderline(0, spannable.length());
        }

        public SpanBuilder strikethroughAll() {
            return setStrikethrough(0, spannable.length());
        }

        public SpanBuilder styleAll(int style) {
            return setStyle(style, 0, spannable.length());
        }

        public SpanBuilder linkAll(String linkUrl) {
            return setLink(linkUrl, 0, spannable.length());
        }

        public SpanBuilder foregroundColorAll(int color) {
            return setForegroundColor(color, 0, spannable.length());
        }


        public SpanBuilder maskAll(MaskFilter maskFilter) {
            return setMaskFilter(maskFilter, 0, spannable.length());
        }

        public SpanBuilder subscriptAll() {
            return setSubscript(0, spannable.length());
        }

        public SpanBuilder relativeSizeAll(float size) {
            return setRelativeSize(size, 0, spannable.length());
        }

        public SpanBuilder superscriptAll() {
            return setSuperscript(0, spannable.length());
        }

        public SpanBuilder typefaceAll(String fontFamily) {
            return setTypeface(fontFamily, 0, spannable.length());
        }

        /**
         * Size, underline, strikethrough, style, link, subscript, superscript, relative size, mask
         * and typeface matching are always case-sensitive.
         */
        public SpanBuilder sizeLastMatch(String pattern, final int size) {
            return sizeMatches(pattern, size, MatchScope.LAST);
        }

        public SpanBuilder sizeMatches(String pattern,
                                       final int size,
                                       @NonNull MatchScope scope) {
            return applyToMatches(pattern,false, scope, new SpanRangeAction() {
                @Override public void apply(int start, int end) {setAbsoluteSize(size, start, end);
                }
            });
        }


        /**
         * Both colour LastMatch shortcuts search case-insensitively, so "Abc" is found by the
         * pattern "aBC", unlike the other LastMatch shortcuts.
         */
        public SpanBuilder backgroundColorLastMatch(String pattern, final int color) {
            return backgroundColorMatches(pattern, color, true, MatchScope.LAST);
        }


        /**
         * The only match methods that let the caller choose case sensitivity, together with
         * foregroundColorMatches.
         */
        public SpanBuilder backgroundColorMatches(String pattern,
                                                  final int color,
                                                  boolean caseInsensitive,
                                                  @NonNull MatchScope scope) {
            return applyToMatches(pattern,caseInsensitive, scope, new SpanRangeAction() {
                @Override public void apply(int start, int end) {setBackgroundColor(color, start, end);
                }
            });
        }


        public SpanBuilder underlineLastMatch(String pattern) {
            return underlineMatches(pattern, MatchScope.LAST);
        }


        public SpanBuilder underlineMatches(String pattern, @NonNull MatchScope scope) {
            return applyToMatches(pattern,false, scope, new SpanRangeAction() {
                @Override
                public void apply(int start, int end) {
                    setUnderline(start, end);
                }
            });
        }


        public SpanBuilder strikethroughLastMatch(String pattern) {
            return strikethroughMatches(pattern, MatchScope.LAST);
        }


        public SpanBuilder strikethroughMatches(String pattern, @NonNull MatchScope scope) {
            return applyToMatches(pattern,false, scope, new SpanRangeAction() {
                @Override
                public void apply(int start, int end) {
                    setStrikethrough(start, end);
                }
            });
        }


        public SpanBuilder styleLastMatch(String pattern, int style) {
            return styleMatches(pattern, style, MatchScope.LAST);
        }


        public SpanBuilder styleMatches(String pattern, final int style, @NonNull MatchScope scope) {
            return applyToMatches(pattern,false, scope, new SpanRangeAction() {
                @Override
                public void apply(int start, int end) {
                    setStyle(style, start, end);
                }
            });
        }

        /**
         * Every match receives its own URLSpan with the same target.
         */
        public SpanBuilder linkMatches(String pattern, final String linkUrl, @NonNull MatchScope scope) {
            return applyToMatches(pattern,false, scope, new SpanRangeAction() {
                @Override
                public void apply(int start, int end) {
                    setLink(linkUrl, start, end);
                }
            });
        }


        public SpanBuilder foregroundColorLastMatch(String pattern, final int color) {
            return foregroundColorMatches(pattern, color, true, MatchScope.LAST);
        }


        public SpanBuilder foregroundColorMatches(String pattern,
                                                  final int color,
                                                  boolean caseInsensitive,
                                                  @NonNull MatchScope scope) {
            return applyToMatches(pattern,caseInsensitive, scope, new SpanRangeAction() {
                @Override public void apply(int start, int end) {setForegroundColor(color, start, end);
                }
            });
        }

        public SpanBuilder subscriptMatches(@NonNull String pattern, @NonNull MatchScope scope) {
            return applyToMatches(pattern,false, scope, new SpanRangeAction() {
                @Override
                public void apply(int start, int end) {
                    setSubscript(start, end);
                }
            });
        }


        public SpanBuilder subscriptLastMatch(String pattern) {
            return subscriptMatches(pattern, MatchScope.LAST);
        }


        public SpanBuilder relativeSizeLastMatch(String pattern, final float proportion) {
            return relativeSizeMatches(pattern, proportion, MatchScope.LAST);
        }


        public SpanBuilder relativeSizeMatches(String pattern,
                                               final float proportion,
                                               @NonNull MatchScope scope) {
            return applyToMatches(pattern,false, scope, new SpanRangeAction() {
                @Override
                public void apply(int start, int end) {
                    setRelativeSize(proportion, start, end);
                }
            });
        }


        public SpanBuilder superscriptLastMatch(String pattern) {
            return superscriptMatches(pattern, MatchScope.LAST);
        }


        public SpanBuilder superscriptMatches(String pattern, @NonNull MatchScope scope) {
            return applyToMatches(pattern,false, scope, new SpanRangeAction() {
                @Override
                public void apply(int start, int end) {
                    setSuperscript(start, end);
                }
            });
        }


        public SpanBuilder maskLastMatch(String pattern, MaskFilter maskFilter) {
            return maskMatches(pattern, maskFilter, MatchScope.LAST);
        }

        public SpanBuilder maskMatches(String pattern,
                                       final MaskFilter maskFilter,
                                       @NonNull MatchScope scope) {
            return applyToMatches(pattern,false, scope, new SpanRangeAction() {
                @Override
                public void apply(int start, int end) {
                    setMaskFilter(maskFilter, start, end);
                }
            });
        }


        public SpanBuilder typefaceLastMatch(String pattern, String fontFamily) {
            return typefaceMatches(pattern, fontFamily, MatchScope.LAST);
        }


        public SpanBuilder typefaceMatches(String pattern,
                                           final String fontFamily,
                                           @NonNull MatchScope scope) {
            return applyToMatches(pattern,false, scope, new SpanRangeAction() {
                @Override
                public void apply(int start, int end) {
                    setTypeface(fontFamily, start, end);
                }
            });
        }


        public SpanBuilder removeLastMatch(@NonNull String pattern) {
            return removeMatches(pattern, MatchScope.LAST);
        }

        /**
         * Strips every span overlapping each matched range, whatever its type, and removes those
         * spans whole, even the parts that extend past the match.
         */
        public SpanBuilder removeMatches(@NonNull String pattern,
                                  @NonNull MatchScope scope) {
            return applyToMatches(pattern,false, scope, new SpanRangeAction() {
                @Override public void apply(int start, int end) {removeSpans(start, end);
                }
            });
        }


        /**
         * Clears spans over only the first occurrence of match at or after index start, and does
         * nothing if there is none; in "a-b-c" with match "-" and start 2 it finds index 3 and
         * clears spans over 3–4.
         */
        public SpanBuilder removeMatchFrom(@NonNull String match, int start) {
            String fullText = getText();
            int spanStart = fullText.indexOf(match, start);
            if (spanStart == -1) return this;
            removeSpans(spanStart, spanStart + match.length());
            return this;
        }

        public SpanBuilder setAbsoluteSize(int size, int start, int end) {
            // Offsets are raw positions in the spannable; setSpan throws IndexOutOfBoundsException
            // if end exceeds the length or start is after end. The one-argument AbsoluteSizeSpan
            // takes its size in pixels.
            spannable.setSpan(new AbsoluteSizeSpan(size), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            return this;
        }

        public SpanBuilder setBackgroundColor(int color, int start, int end) {
            spannable.setSpan(new BackgroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            return this;
        }

        public SpanBuilder setImageSpan(Context context, int resId, int place) {
            // Inserts one space at place and draws the drawable over it, so the text from place
            // onward shifts right by one and any offsets the caller holds past place move with it,
            // e.g. "abcd" at 2 becomes "ab cd" with the image on the space.
            spannable.insert(place, " ");
            spannable.setSpan(new ImageSpan(context, resId), place, place + 1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            return this;
        }

        public SpanBuilder setUnderline(int start, int end) {
            spannable.setSpan(new UnderlineSpan(), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            return this;
        }

        public SpanBuilder setStrikethrough(int start, int end) {

            spannable.setSpan(new StrikethroughSpan(), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            return this;
        }

        public SpanBuilder setStyle(int style, int start, int end) {
            spannable.setSpan(new StyleSpan(style), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            return this;
        }

        public SpanBuilder setLink(String linkUrl, int start, int end) {

            spannable.setSpan(new URLSpan(linkUrl), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            return this;
        }

        public SpanBuilder setForegroundColor(int color, int start, int end) {
            spannable.setSpan(new ForegroundColorSpan(color), start, end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            return this;
        }


        public SpanBuilder setSubscript(int start, int end) {
            spannable.setSpan(new SubscriptSpan(), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            return this;
        }

        public SpanBuilder setRelativeSize(float proportion, int start, int end) {

            // proportion multiplies the size of the surrounding text, e.g. 0.5f draws the range at
            // half size.
            spannable.setSpan(new RelativeSizeSpan(proportion), start, end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            return this;
        }

        public SpanBuilder setSuperscript(int start, int end) {
            spannable.setSpan(new SuperscriptSpan(), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            return this;
        }

        public SpanBuilder setMaskFilter(MaskFilter maskFilter, int start, int end) {
            spannable.setSpan(new MaskFilterSpan(maskFilter), start, end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            return this;
        }

        public SpanBuilder setAlignment(Layout.Alignment alignment, int start, int end) {
            // AlignmentSpan styles whole paragraphs, so the alignment applies to the paragraph
            // that holds the range.
            spannable.setSpan(new AlignmentSpan.Standard(alignment), start, end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            return this;
        }

        public SpanBuilder setTypeface(String fontFamily, int start, int end) {

            spannable.setSpan(new TypefaceSpan(fontFamily), start, end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            return this;
        }

        public SpanBuilder append(CharSequence text) {
            // Adds plain text; it takes no style from earlier spans because they are exclusive at
            // both ends.
            spannable.append(text);
            return this;
        }


        public SpanBuilder appendStyle(String text, int style) {

            return appendSpan(text, new StyleSpan(style), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        public SpanBuilder appendLink(String text, String linkUrl) {

            return appendSpan(text, new URLSpan(linkUrl), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        public SpanBuilder appendBackgroundColor(String text, int color) {
            return appendSpan(text, new BackgroundColorSpan(color), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        public SpanBuilder appendUnderline(String text) {
            return appendSpan(text, new UnderlineSpan(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }


        public SpanBuilder appendStrikethrough(String text) {
            return appendSpan(text, new StrikethroughSpan(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        public SpanBuilder appendSubscript(String text) {
            return appendSpan(text, new SubscriptSpan(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        public SpanBuilder appendSuperscript(String text) {
            return appendSpan(text, new SuperscriptSpan(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        public SpanBuilder appendForegroundColor(String text, int color) {
            return appendSpan(text, new ForegroundColorSpan(color), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        public SpanBuilder appendRelativeSize(String text, float proportion) {
            return appendSpan(text, new RelativeSizeSpan(proportion), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        public SpanBuilder appendAbsoluteSize(String text, int size) {
            return appendSpan(text, new AbsoluteSizeSpan(size), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        public SpanBuilder appendMask(String text, MaskFilter maskFilter) {
            return appendSpan(text, new MaskFilterSpan(maskFilter), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        public SpanBuilder appendImage(Context context, int resId) {
            // Places the image on a space added at the current end of the text.
            return setImageSpan(context, resId, spannable.length());
        }

        public SpanBuilder appendTypeface(String text, String familyName) {
            return appendSpan(text, new TypefaceSpan(familyName), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        public SpanBuilder appendSpan(String text, Object spans, int flags) {
            // The span covers exactly the appended piece: start is the length before appending and
            // end the length after, so with "ab" present, appending "cd" spans 2–4. Empty text
            // gives a zero-length range, which setSpan rejects for the exclusive flag used by
            // every append* caller.
            int start = spannable.length();
            spannable.append(text);
            int end = spannable.length();
            spannable.setSpan(spans, start, end, flags);
            return this;
        }

        public SpanBuilder removeSpans(int startIndex, int endIndex) {
            // Object.class collects spans of every type that overlap the range; each is removed
            // entirely, not trimmed.
            Object[] spans = spannable.getSpans(startIndex, endIndex, Object.class);
            for (Object span : spans) {
                spannable.removeSpan(span);
            }
            return this;
        }

        public SpanBuilder clearSpans() {
            // Removes every span but keeps the characters.
            spannable.clearSpans();
            return this;
        }

        public String getText() {
            return spannable.toString();
        }

        public SpannableStringBuilder getSpannable() {
            // Returns the live buffer, so later builder calls change what the caller holds.
            return spannable;
        }

        public void applyTo(TextView tv) {
            // The text is set first; only then are the spans and characters cleared and the field
            // nulled, which ends this builder's use.
            tv.setText(spannable);
            spannable.clearSpans();
            spannable.clear();
            spannable = null;
        }

        /**
         * Receives the start and end offsets of each occurrence that applyToMatches selects.
         */
        private interface SpanRangeAction {
             void apply(int start, int end);
        }
    }
}
