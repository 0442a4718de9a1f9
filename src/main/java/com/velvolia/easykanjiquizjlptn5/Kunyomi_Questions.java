/*
 * Holds a fixed kanji quiz bank as three parallel tables that share one question index. mQuestions
 * gives the kanji shown, mChoices gives four romanized reading options for it, and mAnswers gives
 * the reading that counts as correct. Each getter takes that index and returns one cell, so a
 * caller pairs getQuestions(i) with getChoice1(i) through getChoice4(i) and compares the picked
 * option with getAnswer(i). Nothing is computed or changed after construction. The tables stay
 * aligned only while all three keep 103 entries in the same order.
 */
package com.velvolia.easykanjiquizjlptn5;

/**
 * The three arrays are not static, so each instance builds its own copies from the field
 * initializers. There is no constructor and no other state.
 */
public class Kunyomi_Questions {

    /**
     * Question text, one kanji per entry, 103 in all (indices 0 to 102): index 0 is 安 and index
     * 102 is 話. This is the only public table, so its length can be read directly. Because
     * mChoices and mAnswers also hold 103 entries, that length bounds the index accepted by every
     * getter.
     */
    public String mQuestions [] = {
            "安","一","飲","右","雨","駅","円","火","花","下","何","会","外","学","間","気","九","休","魚","金","空",
                    "月","見","言","古","五","後","午","語","校","口","行","高","国","今","左","三","山","四","子","耳",
                    "時","七","車","社","手","週","十","出","書","女","小","少","上","食","新","人","水","生","西","川",
                    "千","先","前","足","多","大","男","中","長","天","店","電","土","東","道","読","南","二","日","入",
                    "年","買","白","八","半","百","父","分", "聞","母","北","木","本","毎","万","名","目","友", "来", "立",
                    "六", "話"
    };

    /**
     * Four candidate readings per question, with row i belonging to mQuestions[i]. In every row
     * the first entry is the same string as mAnswers[i] (row 0: "yasu(i)" for 安). The other three
     * are answers of other questions in the bank. The string "–" serves as the reading for several
     * kanji, e.g. row 5 for 駅.
     */
    private String mChoices[][] = {
            {"yasu(i)", "nani", "sora, a(keru), kara", "yo(ttsu), yu(tsu), yo-, yon-"},
            {"hito(tsu), hito-", "–", "tsuki", "ko"},
            {"no(mu)", "soto, hoka, hazu(reru), hazu(su)", "mi(ru), mi(eru), mi(seru)", "mimi"},
            {"migi", "mana(bu)", "i(u)", "toki"},
            {"ame", "aida", "furu(i)", "nana(tsu), nana-, nano-"},
            {"–", "a(u)", "itsu(tsu), itsu-", "kuruma"},
            {"maru(i)", "kokono(tsu), kokono-", "ato, oku(reru), nochi", "yashiro"},
            {"hi", "yasu(mu)", "–", "te"},
            {"hana", "sakana, uo", "kata(ru), kata(rau)", "–"},
            {"shimo, sa(geru), o(rosu), ku(daru)","kane", "–", "too, to-"},
            {"nani", "sora, a(keru), kara", "kuchi", "da(su), de(ru)"},
            {"a(u)", "tsuki", "i(ku), yu(ku), okona(u)", "ka(ku)"},
            {"soto, hoka, hazu(reru), hazu(su)", "mi(ru), mi(eru), mi(seru)","taka(i), taka(maru), taka(meru)", "onna, me"},
            {"mana(bu)", "i(u)", "kuni","chii(sai), ko-, o-"},
            {"aida", "furu(i)", "ima" ,"suko(shi), suku(nai)"},
            {"–", "itsu(tsu), itsu-", "hidari","ue, kami, a(geru), a(garu)"},
            {"kokono(tsu), kokono-", "ato, oku(reru), nochi", "mit(tsu), mi-","ta(beru), ku(ru), ku(rau)"},
            {"yasu(mu)", "–", "yama", "atara(shii), ara(ta), nii-"},
            {"sakana, uo", "kata(ru), kata(rau)", "yo(ttsu), yu(tsu), yo-, yon-", "hito"},
            {"kane", "–", "ko", "mizu"},
            {"sora, a(keru), kara", "kuchi", "mimi", "i(kiru), u(mu), ha(yasu), nama, ki"},
            {"tsuki", "i(ku), yu(ku), okona(u)", "toki", "nishi"},
            {"mi(ru), mi(eru), mi(seru)", "taka(i), taka(maru), taka(meru)", "nana(tsu), nana-, nano-", "kawa"},
            {"i(u)", "kuni" , "kuruma", "chi"},
            {"furu(i)", "ima", "yashiro", "saki"},
            {"itsu(tsu), itsu-", "hidari", "te", "mae"},
            {"ato, oku(reru), nochi", "mit(tsu), mi-", "–", "ashi, ta(riru), ta(su)"},
            {"–", "yama", "too, to-", "oo(i)"},
            {"kata(ru), kata(rau)", "yo(ttsu), yu(tsu), yo-, yon-", "da(su), de(ru)", "ou(kii), oo(i)"},
            {"–", "ko", "ka(ku)", "otoko"},
            {"kuchi", "mimi", "onna, me", "naka"},
            {"i(ku), yu(ku), okona(u)", "toki", "chii(sai), ko-, o-", "naga(i)"},
            {"taka(i), taka(maru), taka(meru)", "nana(tsu), nana-, nano-", "suko(shi), suku(nai)", "ame, ama"},
            {"kuni", "kuruma", "ue, kami, a(geru), a(garu)","mise"},
            {"ima", "yashiro", "ta(beru), ku(ru), ku(rau)", "–"},
            {"hidari", "te", "atara(shii), ara(ta), nii-", "tsuchi"},
            {"mit(tsu), mi-", "–", "hito", "higashi"},
            {"yama", "too, to-", "mizu", "michi"},
            {"yo(ttsu), yu(tsu), yo-, yon-", "da(su), de(ru)", "i(kiru), u(mu), ha(yasu), nama, ki", "yo(mu)"},
            {"ko", "ka(ku)", "nishi", "minami"},
            {"mimi", "onna, me", "kawa", "futa(tsu), futa-"},
            {"toki", "chii(sai), ko-, o-", "chi", "hi, -ka"},
            {"nana(tsu), nana-, nano-", "suko(shi), suku(nai)",  "saki", "hai(ru), i(ru), i(reru)"},
            {"kuruma", "ue, kami, a(geru), a(garu)", "mae", "toshi"},
            {"yashiro", "ta(beru), ku(ru), ku(rau)", "ashi, ta(riru), ta(su)", "ka(u)"},
            {"te", "atara(shii), ara(ta), nii-", "oo(i)", "shiro(i), shiro"},
            {"–", "hito", "ou(kii), oo(i)", "yat(tsu), ya(tsu), ya-, you-"},
            {"too, to-", "mizu", "otoko", "naka(ba)"},
            {"da(su), de(ru)", "i(kiru), u(mu), ha(yasu), nama, ki", "naka", "–"},
            {"ka(ku)", "nishi", "naga(i)", "chichi"},
            {"onna, me", "kawa", "ame, ama", "wa(keru), wa(kareru), wa(karu)"},
            {"chii(sai), ko-, o-", "chi", "mise" ,"ki(ku), ki(koeru)"},
            {"suko(shi), suku(nai)",  "saki", "–", "haha"},
            {"ue, kami, a(geru), a(garu)", "mae", "tsuchi", "kita"},
            {"ta(beru), ku(ru), ku(rau)", "ashi, ta(riru), ta(su)", "higashi", "ki, ko"},
            {"atara(shii), ara(ta), nii-", "oo(i)", "michi", "moto"},
            {"hito", "ou(kii), oo(i)", "yo(mu)", "–"},
            {"mizu", "otoko", "minami", "–"},
            {"i(kiru), u(mu), ha(yasu), nama, ki", "naka", "futa(tsu), futa-", "na"},
            {"nishi", "naga(i)", "hi, -ka", "me"},
            {"kawa", "ame, ama", "hai(ru), i(ru), i(reru)", "tomo"},
            {"chi", "mise", "toshi", "ku(ru), kita(ru), kita(su)"},
            {"saki", "–", "ka(u)", "ta(tsu), ta(teru)"},
            {"mae", "tsuchi", "shiro(i), shiro", "mutt(su), mu(tsu), mu, mui"},
            {"ashi, ta(riru), ta(su)", "higashi","yat(tsu), ya(tsu), ya-, you-", "hanashi, hana(su)"},
            {"oo(i)", "michi", "naka(ba)", "yasu(i)"},
            {"ou(kii), oo(i)", "yo(mu)", "–","hito(tsu), hito-"},
            {"otoko", "minami", "chichi", "no(mu)"},
            {"naka", "futa(tsu), futa-", "wa(keru), wa(kareru), wa(karu)", "migi"},
            {"naga(i)", "hi, -ka", "ki(ku), ki(koeru)", "ame"},
            {"ame, ama", "hai(ru), i(ru), i(reru)", "haha","–"},
            {"mise", "toshi", "kita","maru(i)"},
            {"–", "ka(u)", "ki, ko", "hi"},
            {"tsuchi", "shiro(i), shiro", "moto", "hana"},
            {"higashi", "yat(tsu), ya(tsu), ya-, you-",  "–", "shimo, sa(geru), o(rosu), ku(daru)"},
            {"michi", "naka(ba)", "–", "nani"},
            {"yo(mu)", "–", "na", "a(u)"},
            {"minami", "chichi", "me", "soto, hoka, hazu(reru), hazu(su)"},
            {"futa(tsu), futa-", "wa(keru), wa(kareru), wa(karu)", "tomo", "mana(bu)"},
            {"hi, -ka", "ki(ku), ki(koeru)", "ku(ru), kita(ru), kita(su)", "aida"},
            {"hai(ru), i(ru), i(reru)", "haha", "ta(tsu), ta(teru)", "–"},
            {"toshi", "kita", "mutt(su), mu(tsu), mu, mui", "kokono(tsu), kokono-"},
            {"ka(u)", "ki, ko",  "hanashi, hana(su)","yasu(mu)"},
            {"shiro(i), shiro","moto", "yasu(i)", "sakana, uo"},
            {"yat(tsu), ya(tsu), ya-, you-", "–", "hito(tsu), hito-", "kane"},
            {"naka(ba)", "–", "no(mu)","sora, a(keru), kara"},
            {"–", "na", "migi", "tsuki"},
            {"chichi", "me", "ame", "mi(ru), mi(eru), mi(seru)"},
            {"wa(keru), wa(kareru), wa(karu)", "tomo", "–", "i(u)"},
            {"ki(ku), ki(koeru)", "ku(ru), kita(ru), kita(su)", "maru(i)", "furu(i)"},
            {"haha", "ta(tsu), ta(teru)", "hi", "itsu(tsu), itsu-"},
            {"kita", "mutt(su), mu(tsu), mu, mui", "hana", "ato, oku(reru), nochi"},
            {"ki, ko", "hanashi, hana(su)", "shimo, sa(geru), o(rosu), ku(daru)", "–"},
            {"moto", "yasu(i)", "nani", "kata(ru), kata(rau)"},
            {"–", "hito(tsu), hito-", "a(u)", "–"},
            {"–", "no(mu)","soto, hoka, hazu(reru), hazu(su)", "kuchi"},
            {"na", "migi", "mana(bu)", "i(ku), yu(ku), okona(u)"},
            {"me", "ame", "aida", "taka(i), taka(maru), taka(meru)"},
            {"tomo", "–", "–", "kuni"},
            {"ku(ru), kita(ru), kita(su)", "maru(i)", "kokono(tsu), kokono-", "ima"},
            {"ta(tsu), ta(teru)", "hi", "yasu(mu)", "hidari"},
            {"mutt(su), mu(tsu), mu, mui", "hana", "sakana, uo", "mit(tsu), mi-"},
            {"hanashi, hana(su)", "shimo, sa(geru), o(rosu), ku(daru)", "kane", "yama"},

    };

    /**
     * Correct reading per question, matched to mQuestions and mChoices by index, e.g. index 9 (下)
     * is "shimo, sa(geru), o(rosu), ku(daru)". A string equality check against a chosen option
     * succeeds only if the text matches character for character, including the "–" dash and the
     * space after each comma.
     */
    private String mAnswers[] = {
            "yasu(i)", "hito(tsu), hito-", "no(mu)", "migi", "ame", "–", "maru(i)", "hi", "hana",
            "shimo, sa(geru), o(rosu), ku(daru)", "nani", "a(u)", "soto, hoka, hazu(reru), hazu(su)",
            "mana(bu)", "aida", "–", "kokono(tsu), kokono-", "yasu(mu)", "sakana, uo",
            "kane" , "sora, a(keru), kara", "tsuki", "mi(ru), mi(eru), mi(seru)", "i(u)", "furu(i)",
            "itsu(tsu), itsu-", "ato, oku(reru), nochi", "–", "kata(ru), kata(rau)",
            "–", "kuchi", "i(ku), yu(ku), okona(u)", "taka(i), taka(maru), taka(meru)", "kuni",
            "ima" , "hidari", "mit(tsu), mi-", "yama", "yo(ttsu), yu(tsu), yo-, yon-", "ko" , "mimi",
            "toki" , "nana(tsu), nana-, nano-", "kuruma" , "yashiro", "te", "–", "too, to-",
            "da(su), de(ru)" , "ka(ku)" , "onna, me", "chii(sai), ko-, o-", "suko(shi), suku(nai)",
            "ue, kami, a(geru), a(garu)" , "ta(beru), ku(ru), ku(rau)", "atara(shii), ara(ta), nii-",
            "hito" , "mizu" , "i(kiru), u(mu), ha(yasu), nama, ki" , "nishi" , "kawa" , "chi" , "saki",
            "mae" , "ashi, ta(riru), ta(su)" , "oo(i)" , "ou(kii), oo(i)" , "otoko" , "naka" ,
            "naga(i)" , "ame, ama" , "mise" , "–" , "tsuchi" , "higashi" , "michi" , "yo(mu)",
            "minami" , "futa(tsu), futa-" , "hi, -ka" , "hai(ru), i(ru), i(reru)", "toshi" ,
            "ka(u)" , "shiro(i), shiro" , "yat(tsu), ya(tsu), ya-, you-" , "naka(ba)" , "–",
            "chichi" , "wa(keru), wa(kareru), wa(karu)" , "ki(ku), ki(koeru)" , "haha" ,
            "kita" , "ki, ko" , "moto" , "–" , "–" , "na" , "me" , "tomo" ,
            "ku(ru), kita(ru), kita(su)" , "ta(tsu), ta(teru)" , "mutt(su), mu(tsu), mu, mui" ,
            "hanashi, hana(su)"

    };


    /**
     * Returns the kanji at index a. The index must be 0 to 102, otherwise the array access throws
     * ArrayIndexOutOfBoundsException; the same bound applies to every getter below.
     */
    public String getQuestions(int a){
        return mQuestions[a];
    }

    /**
     * Returns column 0 of row a, which for every row is the same text as getAnswer(a).
     */
    public String getChoice1(int a){
        return mChoices[a][0];
    }

    /**
     * Returns column 1 of row a, which holds the answer of another question. For example,
     * getChoice2(0) gives "nani", the answer for 何 at index 10.
     */
    public String getChoice2(int a){
        return mChoices[a][1];
    }

    /**
     * Column 2 of row a. For a = 0 this is "sora, a(keru), kara", the answer stored at index 20
     * (空).
     */
    public String getChoice3(int a){
        return mChoices[a][2];
    }

    /**
     * Column 3 is the last of the four, and every row has exactly four entries, so this index
     * stays inside the row. For a = 0 it gives "yo(ttsu), yu(tsu), yo-, yon-", the answer at index
     * 38 (四).
     */
    public String getChoice4(int a){
        return mChoices[a][3];
    }

    /**
     * Returns the reading treated as correct for index a, which is also what getChoice1(a)
     * returns. Indices 5, 15, 27, 29, 46, 72, 86, 94 and 95 all share the answer "–", so an answer
     * string alone does not identify its question.
     */
    public String getAnswer(int a){
        return mAnswers[a];
    }
}
