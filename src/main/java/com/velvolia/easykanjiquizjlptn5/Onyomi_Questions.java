/*
 * Holds an on'yomi quiz bank as three parallel arrays that share one index: a kanji to show, four
 * romanized reading options, and the expected reading. Callers pick an index from 0 to 102 and
 * read the kanji, choices and answer through the getters. Nothing here is shuffled or changed, so
 * the same index always gives the same strings. A caller can judge a pick by comparing it with
 * getAnswer for that index, which relies on the answer text matching one of that row's choices
 * exactly: at index 0 the choice "AN" equals the answer "AN".
 */
package com.velvolia.easykanjiquizjlptn5;

/**
 * An instance holds nothing but these fixed tables, so several instances, such as the one Popup
 * creates, hold identical data.
 */
public class Onyomi_Questions {

    /**
     * Question texts, 103 entries. An entry's position is its key into mChoices and mAnswers, so
     * inserting or removing a kanji here needs the same change at the same position in both other
     * arrays, or every later question gets the wrong options and answer.
     */
    private String mQuestions[] = {
            "安", "一", "飲", "右","雨",
            "駅", "円", "火", "花", "下",
             "何", "会", "外", "学", "間",
            "気", "九", "休","魚", "金",
            "空", "月", "見","言", "古",
            "五", "後", "午", "語","校",
            "口", "行", "高", "国", "今",
            "左", "三", "山", "四", "子",
            "耳", "時", "七", "車", "社",
            "手", "週", "十", "出", "書",
            "女","小", "少", "上", "食",
            "新", "人", "水", "生", "西",
            "川","千","先","前","足",
            "多", "大","男", "中", "長",
            "天", "店", "電", "土","東",

            "道","読","南", "二", "日","入","年",
            "買", "白", "八", "半", "百",
            "父", "分", "聞", "母", "北",
            "木","本", "毎", "万", "名", "目",
            "友", "来", "立", "六", "話"
    };

    /**
     * One row of exactly four reading strings per question, 103 rows in the same order as
     * mQuestions; the getChoice methods read columns 0 to 3, so a row with fewer entries throws on
     * the missing column. A multi-reading option is one string, such as "KA, GE", so the comma is
     * displayed text and is never split. Example: row 7 pairs 火 with {"KA","KYUU, KU","GO","SHI"},
     * and mAnswers[7] is "KA".
     */
    private String mChoices[][] = {
            {"AN", "KA, GE", "KUU", "KOU"},
            {"ICHI, ITSU", "KA", "GETSU, GATSU", "KOU"},
            {"IN", "KAI, E", "KEN", "KOKU"},
            {"U, YUU", "GAI, GE", "GEN, GON", "KON, KIN"},
            {"U", "GAKU","KO","SA"},

            {"EKI", "KAN, KEN", "GO",  "SAN"},
            {"EN", "KI, KE", "GO, KOU",  "SAN"},
            {"KA","KYUU, KU","GO","SHI"},
            {"KA","KYUU","GO","SHI, SU"},
            {"KA, GE","GYO","KOU","JI"},

            {"KA","KIN, KON","KOU, KU","JI"},
            {"KAI, E","KUU","KOU","SHICHI"},
            {"GAI, GE","GETSU, GATSU","KOU","SHA"},
            {"GAKU","KEN","KOKU","SHA"},
            {"KAN, KEN","GEN, GON","KON, KIN","SHU"},

            {"KI, KE","KO","SA","SHUU"},
            {"KYUU, KU","GO","SAN","JUU, JI"},
            {"KYUU","GO, KOU","SAN","SHUTSU"},
            {"GYO","GO","SHI","SHO"},
            {"KIN, KON","GO","SHI, SU","JO, NYO"},

            {"KUU","KOU","JI","SHOU"},
            {"GETSU, GATSU","KOU, KU","JI","SHOU"},
            {"KEN","KOU","SHICHI","SHOU, JOU"},
            {"GEN, GON","KOU","SHA","SHOKU"},
            {"KO","KOKU","SHA","SHIN"},

            {"GO","KON, KIN","SHU","JIN, NIN"},
            {"GO, KOU","SA","SHUU","SUI"},
            {"GO","SAN","JUU, JI","SEI, SHOU"},
            {"GO","SAN","SHUTSU","SEI, SAI"},
            {"KOU","SHI","SHO","SEN"},

            {"KOU, KU","SHI, SU","JO, NYO","SEN"},
            {"KOU","JI","SHOU","SEN"},
            {"KOU","JI","SHOU","ZEN"},
            {"KOKU","SHICHI","SHOU, JOU","SOKU"},
            {"KON, KIN","SHA","SHOKU","TA"},

            {"SA","SHA","SHIN","DAI, TAI"},
            {"SAN","SHU","JIN, NIN","DAN, NAN"},
            {"SAN","SHUU","SUI","CHUU"},
            {"SHI","JUU, JI","SEI, SHOU","CHOU"},
            {"SHI, SU","SHUTSU","SEI, SAI","TEN"},

            {"JI","SHO","SEN","TEN"},
            {"JI","JO, NYO","SEN","DEN"},
            {"SHICHI","SHOU","SEN", "DO, TO"},
            {"SHA","SHOU","ZEN","TOU"},
            {"SHA","SHOU, JOU","SOKU","DOU"},

            {"SHU","SHOKU","TA","DOKU"},
            {"SHUU","SHIN","DAI, TAI","NAN"},
            {"JUU, JI","JIN, NIN","DAN, NAN","NI"},
            {"SHUTSU", "SUI", "CHUU", "NICHI, JITSU"},
            {"SHO", "SEI, SHOU", "CHOU", "NYUU"},

            {"JO, NYO", "SEI, SAI", "TEN", "NEN"},
            {"SHOU", "SEN", "TEN", "BAI"},
            {"SHOU", "SEN", "DEN", "HAKU, BYAKU"},
            {"SHOU, JOU", "SEN", "DO, TO", "HACHI"},
            {"SHOKU", "ZEN", "TOU", "HAN"},

            {"SHIN", "SOKU", "DOU", "HYAKU"},
            {"JIN, NIN", "TA", "DOKU", "FU"},
            {"SUI", "DAI, TAI", "NAN",  "BUN, BU, FUN"},
            {"SEI, SHOU", "DAN, NAN", "NI",  "BUN, MON"},
            {"SEI, SAI", "CHUU", "NICHI, JITSU", "BO"},

            {"SEN", "CHOU", "NYUU", "HOKU"},
            {"SEN", "TEN", "NEN", "BOKU, MOKU"},
            {"SEN", "TEN", "BAI", "HON"},
            {"ZEN", "DEN", "HAKU, BYAKU", "MAI"},
            {"SOKU", "DO, TO", "HACHI", "MAN, BAN"},

            {"TA", "TOU","HAN","MEI, MYOU"},
            {"DAI, TAI", "DOU", "HYAKU", "MOKU"},
            {"DAN, NAN", "DOKU", "FU", "YUU"},
            {"CHUU", "NAN", "BUN, BU, FUN", "RAI"},
            {"CHOU", "NI", "BUN, MON", "RITSU"},

            {"TEN", "NICHI, JITSU", "BO", "ROKU"},
            {"TEN", "NYUU", "HOKU", "WA"},
            {"DEN", "NEN", "BOKU, MOKU", "AN"},
            {"DO, TO", "BAI", "HON", "ICHI, ITSU"},
            {"TOU", "HAKU, BYAKU", "MAI", "IN"},

            {"DOU", "HACHI", "MAN, BAN", "U, YUU"},
            {"DOKU", "HAN", "MEI, MYOU", "U"},
            {"NAN", "HYAKU", "MOKU", "EKI"},
            {"NI", "FU", "YUU", "EN"},
            {"NICHI, JITSU", "BUN, BU, FUN",  "RAI", "KA"},

            {"NYUU", "BUN, MON", "RITSU", "KA"},
            {"NEN", "BO", "ROKU", "KA, GE"},
            {"BAI", "HOKU", "WA", "KA"},
            {"HAKU, BYAKU", "BOKU, MOKU", "AN", "KAI, E"},
            {"HACHI", "HON", "ICHI, ITSU", "GAI, GE"},

            {"HAN", "MAI", "IN", "GAKU"},
            {"HYAKU", "MAN, BAN", "U, YUU", "KAN, KEN"},
            {"FU", "MEI, MYOU", "U", "KI, KE" },
            {"BUN, BU, FUN", "MOKU", "EKI", "KYUU, KU"},
            {"BUN, MON", "YUU", "EN", "KYUU"},

            {"BO", "RAI", "KA", "GYO"},
            {"HOKU", "RITSU", "KA", "KIN, KON"},
            {"BOKU, MOKU", "ROKU", "KA, GE", "KUU"},
            {"HON", "WA", "KA", "GETSU, GATSU"},
            {"MAI", "AN", "KAI, E", "KEN"},

            {"MAN, BAN", "ICHI, ITSU", "GAI, GE", "GEN, GON"},
            {"MEI, MYOU", "IN", "GAKU", "KO"},
            {"MOKU", "U, YUU", "KAN, KEN", "GO"},
            {"YUU", "U", "KI, KE", "GO, KOU"},
            {"RAI", "EKI", "KYUU, KU", "GO"},

            {"RITSU", "EN", "KYUU", "GO"},
            {"ROKU", "KA", "GYO", "KOU"},
            {"WA", "KA", "KIN, KON", "KOU, KU"},
    };

    /**
     * Expected reading for each question, 103 entries aligned with mQuestions; the text must equal
     * a choice string exactly, spacing and comma included, for an equality check against a picked
     * option to succeed. Only the running position counts, not the line layout: "SEI, SHOU" ends a
     * four-item line yet sits at index 58, beside 生.
     */
    private String mAnswers[] = {
            "AN", "ICHI, ITSU", "IN",  "U, YUU", "U",
            "EKI", "EN", "KA", "KA", "KA, GE",
            "KA", "KAI, E", "GAI, GE", "GAKU", "KAN, KEN",
            "KI, KE", "KYUU, KU", "KYUU", "GYO", "KIN, KON",
            "KUU", "GETSU, GATSU", "KEN", "GEN, GON", "KO",
            "GO", "GO, KOU",  "GO", "GO", "KOU",
            "KOU, KU", "KOU","KOU", "KOKU", "KON, KIN",
            "SA", "SAN", "SAN", "SHI","SHI, SU",
            "JI", "JI", "SHICHI", "SHA", "SHA",
            "SHU", "SHUU", "JUU, JI", "SHUTSU","SHO",
            "JO, NYO", "SHOU", "SHOU", "SHOU, JOU", "SHOKU",
            "SHIN", "JIN, NIN" , "SUI","SEI, SHOU",
            "SEI, SAI", "SEN", "SEN", "SEN", "ZEN",
            "SOKU", "TA", "DAI, TAI","DAN, NAN", "CHUU",
            "CHOU", "TEN", "TEN", "DEN", "DO, TO",
            "TOU", "DOU", "DOKU", "NAN", "NI",
            "NICHI, JITSU", "NYUU", "NEN", "BAI", "HAKU, BYAKU",
            "HACHI", "HAN", "HYAKU",  "FU",  "BUN, BU, FUN",
            "BUN, MON", "BO", "HOKU", "BOKU, MOKU", "HON",
            "MAI","MAN, BAN", "MEI, MYOU", "MOKU",  "YUU",
            "RAI", "RITSU", "ROKU", "WA"
    };

    /**
     * Plain array lookup with no bounds handling: an index a outside 0 to 102 throws
     * ArrayIndexOutOfBoundsException.
     */
    public String getQuestions(int a){
        return mQuestions[a];
    }
    /**
     * getChoice1 to getChoice4 each return one fixed column of row a, columns 0 through 3, so
     * options appear in the literal order written in mChoices.
     */
    public String getChoice1(int a){
        return mChoices [a] [0];
    }
    public String getChoice2(int a){
        return mChoices [a] [1];
    }
    public String getChoice3(int a){
        return mChoices [a] [2];
    }
    public String getChoice4(int a){
        return mChoices [a] [3];
    }
    /**
     * Returns the reading stored at the same index as the kanji from getQuestions; Popup also
     * shows it as the on'yomi line of its detail view.
     */
    public String getAnswer(int a){
        return mAnswers[a];
    }
}
