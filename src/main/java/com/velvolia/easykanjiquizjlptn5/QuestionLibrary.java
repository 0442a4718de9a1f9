/*
 * Holds the fixed data for a 103-item kanji quiz in three parallel arrays that share one index.
 * mQuestions holds the kanji, mChoices the four meaning options for each kanji, and mAnswers the
 * correct meaning. Each getter only reads one array at the given index, so the three arrays must
 * stay the same length and in the same order. Review reads mQuestions and mAnswers directly, which
 * is why those two are public and mChoices is not.
 */
package com.velvolia.easykanjiquizjlptn5;

public class QuestionLibrary {

    /**
     * Holds one kanji per index from 0 to 102, 103 in all, and its meaning is the mAnswers entry
     * at the same index: 安 at 0 pairs with "peace, cheap, safety" and 話 at 102 with "speech, to
     * talk, story, conversation". Inserting or removing a kanji shifts every later index, so the
     * change must be mirrored in mAnswers and mChoices and in the count 103 that Review and
     * Transition write out.
     */
    public String mQuestions[] = {"安", "一", "飲", "右", "雨", "駅", "円", "火", "花", "下", "何", "会", "外", "学", "間", "気", "九", "休", "魚", "金", "空", "月", "見", "言", "古", "五",
            "後", "午", "語", "校", "口", "行", "高", "国", "今", "左", "三", "山", "四", "子", "耳", "時", "七", "車", "社", "手", "週", "十", "出", "書", "女", "小", "少", "上", "食", "新", "人", "水",
            "生", "西", "川", "千", "先", "前", "足", "多", "大", "男", "中", "長", "天", "店", "電", "土", "東", "道", "読", "南", "二", "日", "入", "年", "買", "白", "八", "半", "百", "父", "分", "聞", "母",
            "北", "木", "本", "毎", "万", "名", "目", "友", "来", "立", "六", "話"
    };

    /**
     * Row i is laid out as mAnswers[i] followed by the answers at i+4, i+10 and i+16, wrapping
     * past 102 back to 0. Row 0 therefore holds answers 0, 4, 10 and 16 ("peace, cheap, safety",
     * "rain", "what, how many, which", "nine"). Row 100 holds answers 100, 1, 7 and 13, because
     * 104, 110 and 116 minus 103 give 1, 7 and 13. Because the offsets are distinct and smaller
     * than 103, a row never repeats an answer index. Nothing in this class reorders a row, so the
     * correct option sits in the first column.
     */
    private String mChoices[][] = {
            {"peace, cheap, safety", "rain", "what, how many, which", "nine"},
            {"one", "station", "to meet, to come together, society", "to rest"},
            {"to drink", "circle, Yen, round", "outside, other, disconnect", "fish"},
            {"right", "fire", "school, science, learning", "gold, metal, money"},
            {"rain", "flower, blossom", "time, time span", "sky, to become free, empty"},
            {"station", "below, down", "soul, spirit", "month, moon"},
            {"circle, Yen, round", "what, how many, which", "nine", "to see, to be visible, to show"},
            {"fire", "to meet, to come together, society", "to rest", "word, to talk"},
            {"flower, blossom", "outside, other, disconnect", "fish", "old, used"},
            {"below, down", "school, science, learning", "gold, metal, money", "five"},
            {"what, how many, which", "time, time span", "sky, to become free, empty", "after, later, back, to stay behind"},
            {"to meet, to come together, society", "soul, spirit", "month, moon", "noon"},
            {"outside, other, disconnect", "nine", "to see, to be visible, to show", "word, to talk"},
            {"school, science, learning", "to rest", "word, to talk", "school"},
            {"time, time span", "fish", "old, used", "mouth"},
            {"soul, spirit", "gold, metal, money", "five", "to walk. to go, to do, to carry out"},
            {"nine", "sky, to become free, empty", "after, later, back, to stay behind", "high, expensive, increase, quantity"},
            {"to rest", "month, moon", "noon", "country"},
            {"fish", "to see, to be visible, to show", "word, to talk", "now"},
            {"gold, metal, money", "word, to talk", "school", "left"},
            {"sky, to become free, empty", "old, used", "mouth", "three"},
            {"month, moon", "five", "to walk. to go, to do, to carry out", "mountain"},
            {"to see, to be visible, to show", "after, later, back, to stay behind", "high, expensive, increase, quantity", "four"},
            {"word, to talk", "noon", "country", "child"},
            {"old, used", "word, to talk", "now", "ear"},
            {"five", "school", "left", "time, hour"},
            {"after, later, back, to stay behind", "mouth", "three", "seven"},
            {"noon", "to walk. to go, to do, to carry out", "mountain", "car, wheel"},
            {"word, to talk", "high, expensive, increase, quantity", "four", "shinto shrine, society"},
            {"school", "country", "child", "hand"},
            {"mouth", "now", "ear", "week"},
            {"to walk. to go, to do, to carry out", "left", "time, hour", "ten, cross"},
            {"high, expensive, increase, quantity", "three", "seven", "to leave, to get out. to take out"},
            {"country", "mountain", "car, wheel", "to write"},
            {"now", "four", "shinto shrine, society", "woman, female"},
            {"left", "child", "hand", "small"},
            {"three", "ear", "week", "a little"},
            {"mountain", "time, hour", "ten, cross", "above, upper"},
            {"four", "seven", "to leave, to get out. to take out", "to eat"},
            {"child", "car, wheel", "to write", "new"},
            {"ear", "shinto shrine, society", "woman, female", "person"},
            {"time, hour", "hand", "small", "water"},
            {"seven", "week", "a little", "to live, to grow, to be born, raw"},
            {"car, wheel", "ten, cross", "above, upper", "west"},
            {"shinto shrine, society", "to leave, to get out. to take out", "to eat", "river"},
            {"hand", "to write", "new", "thousand"},
            {"week", "woman, female", "person", "before, in future"},
            {"ten, cross", "small", "water", "before"},
            {"to leave, to get out. to take out", "a little", "to live, to grow, to be born, raw", "foot, to be sufficient, to add"},
            {"to write", "above, upper", "west", "many"},
            {"woman, female", "to eat", "river", "big, a lot"},
            {"small", "new", "thousand", "man, male"},
            {"a little", "person", "before, in future", "inner, center, between"},
            {"above, upper", "water", "before", "long, leader"},
            {"to eat", "to live, to grow, to be born, raw", "foot, to be sufficient, to add", "sky"},
            {"new", "west", "many", "shop"},
            {"person", "river", "big, a lot", "electricity"},
            {"water", "thousand", "man, male", "earth, ground"},
            {"to live, to grow, to be born, raw", "before, in future", "inner, center, between", "east"},
            {"west", "before", "long, leader", "street, path"},
            {"river", "foot, to be sufficient, to add", "sky", "to read"},
            {"thousand", "many", "shop", "south"},
            {"before, in future", "big, a lot", "electricity", "two"},
            {"before", "man, male", "earth, ground", "day, sun"},
            {"foot, to be sufficient, to add", "inner, center, between", "east", "to enter, to insert"},
            {"many", "long, leader", "street, path", "year"},
            {"big, a lot", "sky", "to read", "to buy"},
            {"man, male", "shop", "south", "white"},
            {"inner, center, between", "electricity", "two", "eight"},
            {"long, leader", "earth, ground", "day, sun", "half, middle, semi-"},
            {"sky", "east", "to enter, to insert", "hundred"},
            {"shop", "street, path", "year", "father"},
            {"electricity", "to read", "to buy", "part, minute, to divide, to understand"},
            {"earth, ground", "south", "white", "to hear, to listen, to ask"},
            {"east", "two", "eight", "mother"},
            {"street, path", "day, sun", "half, middle, semi-", "north"},
            {"to read", "to enter, to insert", "hundred", "tree, wood"},
            {"south", "year", "father", "book, source, main-"},
            {"two", "to buy", "part, minute, to divide, to understand", "each, every"},
            {"day, sun", "white", "to hear, to listen, to ask", "ten thousand, all, many"},
            {"to enter, to insert", "eight", "mother", "name, reputation"},
            {"year", "half, middle, semi-", "north", "eye"},
            {"to buy", "hundred", "tree, wood", "friend"},
            {"white", "father", "book, source, main-", "to come"},
            {"eight", "part, minute, to divide, to understand", "each, every", "to stand, to establish"},
            {"half, middle, semi-", "to hear, to listen, to ask", "ten thousand, all, many", "six"},
            {"hundred", "mother", "name, reputation", "speech, to talk, story, conversation"},
            {"father", "north", "eye", "peace, cheap, safety"},
            {"part, minute, to divide, to understand", "tree, wood", "friend", "one"},
            {"to hear, to listen, to ask", "book, source, main-", "to come", "to drink"},
            {"mother", "each, every", "to stand, to establish", "right"},
            {"north", "ten thousand, all, many", "six", "rain"},
            {"tree, wood", "name, reputation", "speech, to talk, story, conversation", "station"},
            {"book, source, main-", "eye", "peace, cheap, safety", "circle, Yen, round"},
            {"each, every", "friend", "one", "fire"},
            {"ten thousand, all, many", "to come", "to drink", "flower, blossom"},
            {"name, reputation", "to stand, to establish", "right", "below, down"},
            {"eye", "six", "rain", "what, how many, which"},
            {"friend", "speech, to talk, story, conversation", "station", "to meet, to come together, society"},
            {"to come", "peace, cheap, safety", "circle, Yen, round", "outside, other, disconnect"},
            {"to stand, to establish", "one", "fire", "school, science, learning"},
            {"six", "to drink", "flower, blossom", "time, time span"},
            {"speech, to talk, story, conversation", "right", "below, down", "soul, spirit"},

    };

    /**
     * Holds the correct meaning for each index, read by getAnswer and by Review. Entries are plain
     * strings and some repeat: indices 23 and 28 (言 and 語) both hold "word, to talk", so a text
     * comparison cannot tell those two apart. No mChoices row contains both, because their gap of
     * 5 is not a difference between the offsets 0, 4, 10 and 16 used to fill the rows.
     */
    public String mAnswers[] = {"peace, cheap, safety", "one",
            "to drink", "right", "rain", "station", "circle, Yen, round", "fire",
            "flower, blossom", "below, down", "what, how many, which", "to meet, to come together, society",
            "outside, other, disconnect", "school, science, learning", "time, time span", "soul, spirit",
            "nine", "to rest", "fish", "gold, metal, money", "sky, to become free, empty", "month, moon",
            "to see, to be visible, to show", "word, to talk", "old, used", "five", "after, later, back, to stay behind",
            "noon", "word, to talk", "school", "mouth",
            "to walk. to go, to do, to carry out", "high, expensive, increase, quantity", "country", "now",
            "left", "three", "mountain", "four",
            "child", "ear", "time, hour", "seven",
            "car, wheel", "shinto shrine, society", "hand", "week",
            "ten, cross", "to leave, to get out. to take out", "to write", "woman, female",
            "small", "a little", "above, upper", "to eat",
            "new", "person", "water", "to live, to grow, to be born, raw",
            "west", "river", "thousand", "before, in future",
            "before", "foot, to be sufficient, to add","many","big, a lot",
            "man, male", "inner, center, between", "long, leader", "sky",
            "shop", "electricity", "earth, ground", "east",
            "street, path", "to read", "south", "two",
            "day, sun", "to enter, to insert", "year", "to buy",
            "white", "eight", "half, middle, semi-", "hundred",
            "father", "part, minute, to divide, to understand", "to hear, to listen, to ask", "mother",
            "north", "tree, wood", "book, source, main-", "each, every",
            "ten thousand, all, many", "name, reputation", "eye", "friend",
            "to come", "to stand, to establish", "six", "speech, to talk, story, conversation",


    };


    /**
     * Returns the kanji at number. Any index outside 0 to 102 throws
     * ArrayIndexOutOfBoundsException.
     */
    public String getQuestions(int number) {
        return mQuestions[number];
    }

    /**
     * Returns column 0 of row number, which in this data is the same text as getAnswer(number);
     * getChoice2 to getChoice4 read columns 1 to 3. Only the row index can be out of range,
     * because every row has exactly four columns.
     */
    public String getChoice1(int number) {
        return mChoices[number][0];
    }

    public String getChoice2(int number) {
        return mChoices[number][1];
    }

    public String getChoice3(int number) {
        return mChoices[number][2];
    }

    public String getChoice4(int number) {
        return mChoices[number][3];
    }

    /**
     * Returns mAnswers[number]. The choice rows carry no flag for the correct option, so the only
     * link between a choice and this answer is that one of the row's four strings equals it.
     */
    public String getAnswer(int number) {
        return mAnswers[number];
    }


}
