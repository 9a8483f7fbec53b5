// Replacement for the hanzi-to-pinyin converter's output format: letter case and tone marks.
package hanzi.pinyin.core.format;

public class PinyinFormat {
    public CaseType caseType;
    public ToneType toneType;
}
