/*
 * Models an OCR result as a tree in which regions hold lines, lines hold words, and every level
 * carries a boundingBox string. Text is rebuilt from the bottom up: words are joined into a line,
 * and lines are joined by newlines into a region's text. getAverageTextSize walks the same tree to
 * turn line heights into one display size. The language-aware text methods check OcrConfigs to
 * decide whether words are separated by spaces.
 */
package com.free.base.bean.response;

import android.text.TextUtils;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.Utils;
import com.free.base.R;

import java.util.List;

public class OcrResponse {

    private double textAngle;
    private String orientation;
    private String language;
    private List<RegionsBean> regions;

    /**
     * Averages the per-region average line heights, so each region counts equally whatever its
     * line count; for example, regions averaging 20 and 30 give 25. A result of 0 or less,
     * including when there are no regions, falls back to 12dp. The value is then capped at the
     * camera_result_source_text_max_size dimension, so with a cap of 24 the example returns 24.
     */
    public float getAverageTextSize() {
        float averageLineHeight = 0;
        if (regions != null && !regions.isEmpty()) {
            for (RegionsBean regionsBean : regions) {
                averageLineHeight += regionsBean.getAverageLineHeight();
            }

            averageLineHeight = averageLineHeight / regions.size();
        }

        if (averageLineHeight <= 0) {
            averageLineHeight = ConvertUtils.dp2px(12);
        }

        int cameraResultTextMaxSize = Utils.getApp().getResources().getDimensionPixelSize(R.dimen.camera_result_source_text_max_size);
        if (averageLineHeight > cameraResultTextMaxSize) {
            averageLineHeight = cameraResultTextMaxSize;
        }

        return averageLineHeight;
    }

    public String getLanguage() {
        return language;
    }

    public String getOrientation() {
        return orientation;
    }

    public List<RegionsBean> getRegions() {
        return regions;
    }

    public double getTextAngle() {
        return textAngle;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setOrientation(String orientation) {
        this.orientation = orientation;
    }

    public void setRegions(List<RegionsBean> regions) {
        this.regions = regions;
    }

    public void setTextAngle(double textAngle) {
        this.textAngle = textAngle;
    }

    public static class RegionsBean {

        private String boundingBox;
        private List<LinesBean> lines;

        /**
         * Sums each line's height and divides by the number of lines. A height that fails to parse
         * counts as 0 and pulls the mean down.
         */
        public float getAverageLineHeight() {
            float averageLineHeight = 0;
            for (LinesBean linesBean : lines) {
                averageLineHeight += linesBean.getLineHeight();
            }
            return averageLineHeight / lines.size();
        }

        public String getBoundingBox() {
            return boundingBox;
        }

        public List<LinesBean> getLines() {
            return lines;
        }

        public int getLinesCount() {
            return lines.size();
        }

        /**
         * Joins the lines with newlines, with none after the last. Each line comes from
         * getLineText(), which leaves a trailing space, so lines with words Hello, world and Bye
         * give 'Hello world ', a newline, then 'Bye '.
         */
        public String getRegionText() {
            StringBuilder regionTextBuilder = new StringBuilder();

            if (lines != null && !lines.isEmpty()) {
                for (int i = 0; i < lines.size(); i++) {
                    regionTextBuilder.append(lines.get(i).getLineText());
                    if (i != lines.size() - 1) {
                        regionTextBuilder.append("\n");
                    }
                }
            }

            return regionTextBuilder.toString();
        }

        public int getWordsCount() {
            int wordsCount = 0;
            for (LinesBean linesBean : lines) {
                wordsCount += linesBean.getWordsCount();
            }
            return wordsCount;
        }

        public void setBoundingBox(String boundingBox) {
            this.boundingBox = boundingBox;
        }

        public void setLines(List<LinesBean> lines) {
            this.lines = lines;
        }

        /**
         * Uses the same newline joining as getRegionText(), but builds each line with
         * getLineText(translateFrom), so the spacing between words follows the source language.
         */
        public String getRegionText(String translateFrom) {
            StringBuilder regionTextBuilder = new StringBuilder();

            if (lines != null && !lines.isEmpty()) {
                for (int i = 0; i < lines.size(); i++) {
                    regionTextBuilder.append(lines.get(i).getLineText(translateFrom));
                    if (i != lines.size() - 1) {
                        regionTextBuilder.append("\n");
                    }
                }
            }

            return regionTextBuilder.toString();
        }

        public static class LinesBean {

            private String boundingBox;
            private List<WordsBean> words;

            /**
             * Exact, case-sensitive membership test. A null array, or a null or empty text, gives
             * false, and zh-CN, for example, does not match zh.
             */
            private static boolean checkIfInArray(String checkText, String[] testArray) {
                if (testArray != null && !TextUtils.isEmpty(checkText)) {
                    for (String s : testArray) {
                        if (TextUtils.equals(s, checkText)) {
                            return true;
                        }
                    }
                }
                return false;
            }

            public String getBoundingBox() {
                return boundingBox;
            }

            /**
             * Takes the fourth comma-separated value of the line's boundingBox as its height. A
             * value that is not a number is logged and gives 0.
             */
            public float getLineHeight() {
                float lineHeight = 0;
                try {
                    lineHeight = Float.parseFloat(boundingBox.split(",")[3]);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }

                return lineHeight;
            }

            /**
             * Appends a space after every word, the last one included, so the words Hello and
             * world give 'Hello world '. A line with no words gives an empty string.
             */
            public String getLineText() {
                StringBuilder lineTextBuilder = new StringBuilder();
                if (words != null && !words.isEmpty()) {
                    for (WordsBean wordsBean : words) {
                        lineTextBuilder.append(wordsBean.getText());
                        lineTextBuilder.append(" ");
                    }
                }
                return lineTextBuilder.toString();
            }

            public List<WordsBean> getWords() {
                return words;
            }

            public int getWordsCount() {
                return words.size();
            }

            public void setBoundingBox(String boundingBox) {
                this.boundingBox = boundingBox;
            }

            public void setWords(List<WordsBean> words) {
                this.words = words;
            }

            /**
             * Joins words with single spaces and none after the last word. When translateFrom is
             * in OCR_WORDS_NEEDS_SPACE, the words are run together instead. With zh, words A and B
             * give AB; with en, Hello and world give 'Hello world'.
             */
            public String getLineText(String translateFrom) {
                StringBuilder lineTextBuilder = new StringBuilder();
                if (words != null && !words.isEmpty()) {
                    for (int i = 0; i < words.size(); i++) {
                        lineTextBuilder.append(words.get(i).getText());
                        if (!checkIfInArray(translateFrom, OcrConfigs.OCR_WORDS_NEEDS_SPACE) && i != words.size() - 1) {
                            lineTextBuilder.append(" ");
                        }

                    }
                }
                return lineTextBuilder.toString();
            }

            public static class WordsBean {

                private String boundingBox;
                private String text;

                public String getBoundingBox() {
                    return boundingBox;
                }

                public String getText() {
                    return text;
                }

                public void setBoundingBox(String boundingBox) {
                    this.boundingBox = boundingBox;
                }

                public void setText(String text) {
                    this.text = text;
                }
            }
        }
    }

    /**
     * Language codes whose recognised words getLineText(String) joins without spaces.
     */
    public interface OcrConfigs {
        String[] OCR_WORDS_NEEDS_SPACE = {"zh", "zh-Hant", "zh-Hans", "ko", "ja"};
    }
}
