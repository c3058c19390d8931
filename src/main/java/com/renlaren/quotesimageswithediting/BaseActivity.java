/*
 * Holds an activity that only inflates one fixed layout, plus three builder methods that hand out
 * ready-made lists of ModelClass items for other code to show. fillmsg returns 79 text entries
 * whose ids run from 0 to 78. fillImageList and fillSimpleList each return 42 entries built from
 * drawable resource ids p1 to p42, in the same order. Every builder creates a new ArrayList and
 * new ModelClass objects on each call and reads no field or view. The builders therefore share no
 * state with each other or with onCreate, and can be called in any order, any number of times.
 */
package com.renlaren.quotesimageswithediting;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.renlaren.quotesimageswithediting.Adapter.ModelClass;

import java.util.ArrayList;

/**
 * The class declares no fields, so the three list builders are instance methods only in form:
 * their results depend solely on literals and generated R constants, never on whether the activity
 * has been created.
 */
public class BaseActivity extends AppCompatActivity {

  /**
   * Runs when the activity is created; it does nothing beyond the standard base call and inflating
   * the layout, so any setup a screen needs must come from code that extends or uses this class.
   */
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // The base call must come first, because Android requires super.onCreate to run before the
    // activity uses its window, and setContentView on the next line needs that window.
    super.onCreate(savedInstanceState);
    // Inflates activity_base2 as the whole screen; a class that extends this one and calls
    // setContentView again after super.onCreate replaces this layout rather than adding to it.
    setContentView(R.layout.activity_base2);
  }

  /**
   * Builds the text list from scratch on each call by constructing 79 ModelClass objects from
   * string literals and then adding them in id order, so list index and the first constructor
   * argument match: get(0) holds id 0 and get(78) holds id 78, for a size of 79.
   */
  public ArrayList<ModelClass> fillmsg() {
    // A fresh list per call means a caller that sorts, removes or appends entries changes only its
    // own copy; the next call to fillmsg again returns all 79 entries in their original order.
    ArrayList<ModelClass> msglist = new ArrayList<>();

    // Each message uses the four-argument constructor with an int id, the text, and the pair
    // false, true; all 79 entries here pass that same pair, so within this method only the id and
    // the text tell entries apart. Line breaks in the text come only from the \n escapes, and the
    // space left before each \n is kept in the stored string.
    ModelClass msg0 = new ModelClass(0, "Shah Ast Hussain, Badshah Ast Hussain \n" +
        "Deen Ast Hussain, Deen Panah Ast Hussain \n" +
        "Sar Dad, Na Dad Dast, Dar Dast-E-Yazeed \n" +
        "Haqaa Key Binaey La Ila Ast Hussain", false, true);
    // msg1 and msg7 hold exactly the same text under ids 1 and 7, so text cannot serve as a unique
    // key for this list; only the id distinguishes the two entries.
    ModelClass msg1 = new ModelClass(1, "Humko Ali(R.A) Ke Ishq Ne Aala Banaadiya!!!! \n" +
        "Qatra Tha Hussain(R.A) Ne Dariya Bana Diya!!!! \n" +
        "Jab Maatami Libhaaz Kiya Humne Zeb-E-Tan!!!! \n" +
        "Humko Gham-e-Hussain(R.A) Ne Kaaba Banadiya!!!", false, true);
    // A single literal with no \n, so this entry is stored as one unbroken line of text, unlike
    // the multi-line entries around it.
    ModelClass msg2 = new ModelClass(2, "shah-e-najaf ali a.s hai shah-e-karbala hussain a.s hajat rawa ali a.s hai dukhon ki dawa hussain a.s chahte ho agr qareeb na aye koi malal khush ho kar kaho ya ali ro ro kar kaho ya hussain a.s", false, true);
    ModelClass msg3 = new ModelClass(3, "karib ALLAH k aao toh koi baat bane, \n" +
        "imaan phir se jagaao toh koi baat bane, \n" +
        "Lahoo jo beh gaya KARBALA me, \n" +
        "Unke Maqsad ko samjho toh koi baat bane", false, true);
    // msg4 and msg12 differ only by a trailing space after the last word in msg4, so a plain
    // equals comparison of their texts returns false even though they look the same on screen.
    ModelClass msg4 = new ModelClass(4, "Wo jis ne apny Na Na ka wada wafa kar dia \n" +
        "\n" +
        "Ghar ka ghar supard-e-KHUDA kar dia \n" +
        "\n" +
        "Nosh kar lia jis ne shahadat ka jaam \n" +
        "\n" +
        "Us \"Hussain Ibne-Ali\" par lakhon salam ", false, true);
    // Every second segment here is a bare "\n" following a line that already ends in "\n", which
    // puts an empty line between the verses; the stored text therefore has seven lines, three of
    // them empty.
    ModelClass msg5 = new ModelClass(5, "Sajday se karbala Ko Bandagi Mil Gai \n" +
        "\n" +
        "Sabar Se Ummat Ko Zindagi Mil Gai \n" +
        "\n" +
        "Ek Chamman FATIMA(S.A) Ka Ujra \n" +
        "\n" +
        "Magar Sarey Islam Ko Zindagi Mil Gai ", false, true);
    ModelClass msg6 = new ModelClass(6, "dasht main reh gai tanha tu watan yaad aya \n" +
        "\n" +
        "pani pe jo pari nazar tu har tashn e dhan yaad aya \n" +
        "\n" +
        "yun tu har cheez sath le kr chali thi zainab \n" +
        "\n" +
        "bhai k lashay pe jo pohanchi tu kafan yaad aya", false, true);
    ModelClass msg7 = new ModelClass(7, "Humko Ali(R.A) Ke Ishq Ne Aala Banaadiya!!!! \n" +
        "Qatra Tha Hussain(R.A) Ne Dariya Bana Diya!!!! \n" +
        "Jab Maatami Libhaaz Kiya Humne Zeb-E-Tan!!!! \n" +
        "Humko Gham-e-Hussain(R.A) Ne Kaaba Banadiya!!!", false, true);
    ModelClass msg8 = new ModelClass(8, "Zarurat Thi Talwaar Ki Na Aur Kisi Hathiyar Ki \n" +
        "Sirf Ek Dua Thi Karbala Main Alamdaar Ki \n" +
        "Fakat Mil Jaye Ijazat Aqa Hussain Sai \n" +
        "To Yaad DilaDunga Jung Haider-e-Karrar Ki", false, true);
    ModelClass msg9 = new ModelClass(9, "Seenay me jo abbas k kadmo ki dhamak hy \n" +
        "Heabat in dhamak ki sir e aarsh talak hy \n" +
        "Yeh keh k guzarta hy garajta huwa badal \n" +
        "Bijli mairey Abbas k lehjay ki karak hy", false, true);


    ModelClass msg10 = new ModelClass(10, "Har ibadaat hay meri yad e ali k saye me \n" +
        "kat rahi hy zindahi aulaad e ali k saye me \n" +
        "Moot khud mamoor hy meri hifazaat k liye \n" +
        "har ghari rehta hun main nad e ali k saye me", false, true);

    // msg11 and msg19 carry identical text, including the same blank line and trailing spaces,
    // under ids 11 and 19.
    ModelClass msg11 = new ModelClass(11, "Taa Hashar Ye Khiyal Meray DiL Ka \n" +
        "Chain Hai \n" +
        "\n" +
        "MOHSIN Meri Nijaat Ka ZAMIN \n" +
        "HUSSAIN HAI", false, true);
    ModelClass msg12 = new ModelClass(12, "Wo jis ne apny Na Na ka wada wafa kar dia \n" +
        "\n" +
        "Ghar ka ghar supard-e-KHUDA kar dia \n" +
        "\n" +
        "Nosh kar lia jis ne shahadat ka jaam \n" +
        "\n" +
        "Us \"Hussain Ibne-Ali\" par lakhon salam", false, true);
    ModelClass msg13 = new ModelClass(13, "Pani Ki Talab Ho To 1 Kaam Kia Kar. \n" +
        "\n" +
        "Karbala K Naam Pe 1 Jam Piya Kar. \n" +
        "\n" +
        "Ki Mujko \"Hussain IBN-E-ALI\" \n" +
        "Ne Yeh Naseehat. \n" +
        "\n" +
        "Zalim Ho Muqabil To Mera Naam Liya Kar.", false, true);
    ModelClass msg14 = new ModelClass(14, "Yun Hi Nahi Jahan Main \n" +
        "Charcha HUSSAIN Ka \n" +
        "\n" +
        "Kuch Dekh K Hua Tha \n" +
        "Zamana HUSSAIN Ka \n" +
        "\n" +
        "Sar De k Do Jahan Ki \n" +
        "Hukumat Khareed Li \n" +
        "\n" +
        "Mehanga Para yazeed Ko \n" +
        "Sauda HUSSAIN Ka ...", false, true);
    ModelClass msg15 = new ModelClass(15, "\u00a4 NIJAT ki jab appeal karna, \n" +
        "\n" +
        "\u00a4 HUSSAIN * apna wakeel karna, \n" +
        "\n" +
        "\u00a4 Agar Sar kay badle * HUSSAIN * mile, \n" +
        "\n" +
        "\u00a4 To ZINDAGI na taveel karna.\n" +
        "Submit By: guest reader\n" +
        "See Complete SMS", false, true);
    ModelClass msg16 = new ModelClass(16, "Jab Bhi Kabhi Zameer \n" +
        "Ka Sauda Ho Dosto'n \n" +
        "\n" +
        "Qayam Raho HUSSAIN \n" +
        "K Inkaar Ki Terha !!!", false, true);
    ModelClass msg17 = new ModelClass(17, "Janat Ki Aarzu Main \n" +
        "Kahan Ja Rahe Hyn Log \n" +
        "\n" +
        "Janat Tou Karbala Main \n" +
        "Khareedi HUSSAIN Ny \n" +
        "\n" +
        "Dunya-o-Aakhrat Main \n" +
        "Jo Rehna Ho Chain Sy \n" +
        "\n" +
        "Jeena ALI Sy Seekho \n" +
        "Marna HUSSAIN Sy", false, true);
    // msg18 and msg29 are character-for-character identical, and both begin with a leading space;
    // nothing in this method trims text, so that space is part of the stored string.
    ModelClass msg18 = new ModelClass(18, " Kon kehta hai, K pani ko tarste the \u201cHUSSAIN\u201d,?\n" +
        "~ Un K honton ko, tarsta raha pyasa pani\u2026\n" +
        "~ Selaab dekhta hon, tu Aata hai yeh \u2018Khyal\u2019,\n" +
        "K pani bhatak raha hai,\n" +
        "\u201cTalash_e_Huseen\u201d men.\n" +
        "M?W", false, true);
    ModelClass msg19 = new ModelClass(19, "Taa Hashar Ye Khiyal Meray DiL Ka \n" +
        "Chain Hai \n" +
        "\n" +
        "MOHSIN Meri Nijaat Ka ZAMIN \n" +
        "HUSSAIN HAI", false, true);
    ModelClass msg20 = new ModelClass(20, "Zom e kasrat tha jinhain sab wo hijazi nikle \n" +
        "\n" +
        "Wo 72 they jo kirdar k ghazi nikle \n" +
        "\n" +
        "Is haqiqat ko bhala kon chupa sakta hy \n" +
        "\n" +
        "Jitne Shabbir k qatil thy namazi nikle", false, true);

    ModelClass msg21 = new ModelClass(21, "Samundar dekhta hu to aata ha ye khyal \n" +
        "\n" +
        "Pani Bahtak raha hai talash-e-Hussain main", false, true);

    ModelClass msg22 = new ModelClass(22, "Leta Tamaam Kaam Woh Apne Wali Se Hy \n" +
        "Nisbat Har Aik Imam Ki Noor-e-Jali Se Hay \n" +
        "Kul Akhtiyaar De Diya HASSAN-o-HUSSAIN Ko \n" +
        "Daita Khuda Zaroor Hay Par Milta ALI Say Hay", false, true);

    ModelClass msg23 = new ModelClass(23, "Sar Gair K Aage Na Jukane Wala \n" +
        "Aur Nezey Pey Bhi Quraan Sunaney Wala \n" +
        "Islam Se Kya Poochte Ho Kon Hussain \n" +
        "Islam Ko Islam Banane Wala", false, true);
    // Same verse as msg5 but without the blank separator lines and with a different last word, so
    // the two entries render with different line counts.
    ModelClass msg24 = new ModelClass(24, "Sajday se karbala Ko Bandagi Mil Gai \n" +
        "Sabar Se Ummat Ko Zindagi Mil Gai \n" +
        "Ek Chamman FATIMA(S.A) Ka Ujra \n" +
        "Magar Sarey Islam Ko Zindagi Mil Ga", false, true);
    ModelClass msg25 = new ModelClass(25, "jab Shan Hy Hussain Tmhare Lashkar Ki\n" +
        "Kahan Se Dhoondh K Lain Misaal ASGHAR Ki\n" +
        "Sitara Ab B Fajar Ka Udaas Hota Hy\n" +
        "Sunai Deti Hy Ab Bhi Azaan Akber Ki\u2026", false, true);

    ModelClass msg26 = new ModelClass(26, "Zikkr-e-Husain aaya tu ankhein chalak parein\u2026\n" +
        "Pani ko kitna payar hay ab bhe Hussain say., . .", false, true);

    ModelClass msg27 = new ModelClass(27, "Lafzon Mai Kiya Likhun\n" +
        "\u201cSHAHADAT-e-HUSSAIN\u201d\n" +
        "Mohsin\u2026\n" +
        "Qalam Bhi Mera Ro Daita Hay \u201cKARBALA\u201d Ka Manzer Soch Kar.", false, true);

    ModelClass msg28 = new ModelClass(28, "Jisko Arbab-\u00c9-Nazar HaQ ka WaLi kehty Han\n" +
        "\u00a7ar-\u00dfa-\u00a7ar WaQif-\u00c9-Israr-JaLi kehty Hain\n" +
        "Jisko Doba Hua \u00a7uraj \u00df PaLat kar Dekhy\n" +
        "Hm Usy Apny AQeedy Me ALI kahty Han", false, true);

    ModelClass msg29 = new ModelClass(29, " Kon kehta hai, K pani ko tarste the \u201cHUSSAIN\u201d,?\n" +
        "~ Un K honton ko, tarsta raha pyasa pani\u2026\n" +
        "~ Selaab dekhta hon, tu Aata hai yeh \u2018Khyal\u2019,\n" +
        "K pani bhatak raha hai,\n" +
        "\u201cTalash_e_Huseen\u201d men.\n" +
        "M?W", false, true);
    // The leading digits are ordinary characters of the text, not a number parsed by this code;
    // the id of this entry is the separate first argument, 30.
    ModelClass msg30 = new ModelClass(30, "10 moharm ko chand, sitaray, zamen or janat bani\n" +
        "isi din Firown ghark hua\n" +
        "isi din Hazrat Yosuf(a.s) kunwain se bahir aye\n" +
        "zameen pr pehli barish isi din hui\n" +
        "isi din Hazrat Yaqub(a.s) ki binai lotai gai\n" +
        "isi din Hazrat Yonus(a.s) machli k pait se bahir aye\n" +
        "isi din Hazrat Ibrahim(a.s) or Hazrat Esa(a.s) paida huwe\n" +
        "isi din Hazrat Imam Hussain (A.S) ne shahadt pai", false, true);


    ModelClass msg31 = new ModelClass(31, "Anjam-e-wafa kya hy Ye s0cha nai krty\n" +
        "Muslim kabi Halaat sy s0da nai krty\n" +
        "Ye Rasm sikhai hy HUSSAIN IBN-ALI ny\n" +
        "Sir Sajdy men h0 t0 teer0n ki Parwah nahi karty.", false, true);


    ModelClass msg32 = new ModelClass(32, "Hussaniyat k Alam jab b buland hote hen,,\n" +
        "To phir jahan main ruswa yazeed hoty hen,,\n" +
        "Azeem bap ki beti bta gai Mohsin,,\n" +
        "HUSSAIN wale hamesha shaheed hote hain..", false, true);

    ModelClass msg33 = new ModelClass(33, "\u201c\u00a5e Keh Ker Farishto\u2019n Se\n" +
        "\u201cJANNAT\u201d Main Chala Jao\u2019n Ga,\n" +
        "\u201cHUSSAIN\u201d Ke Qadmo\u2019n Ke\n" +
        "Nishaa\u2019n Dhoond Raha Hoon..\u201d", false, true);

    ModelClass msg34 = new ModelClass(34, "Nijat ki jab bhi appeal karna,\n" +
        "HUSSAIN ko apna wakeel karna,\n" +
        "Agar Sar ke badle HUSSEIN mile,\n" +
        "To Zindagi na taveel karna.", false, true);

    // Ends with a newline character, so the stored text has an empty final line after the last
    // verse; again nothing here strips it.
    ModelClass msg35 = new ModelClass(35, "Jannat Ki Aarzu Mein\n" +
        "Kahan Ja Rahe Hain Log\n" +
        "Jannat To Karbala Mein\n" +
        "Khareedi HUSSAIN Nai\n" +
        "Dunya-o-Aakhrat Mein\n" +
        "Jo Rehna Ho Chain Sy\n" +
        "Jeena ALI Se Seekho\n" +
        "Marna HUSSAIN Sy\n", false, true);

    ModelClass msg36 = new ModelClass(36, "Phir aaj haq ke liay Jaan fida kere koi,\n" +
        "Wafa bhi Jhoom uthe yun wafa kere koi,\n" +
        "Namaz 1400 saalon se intezar mein hai,\n" +
        "HUSSAIN ki tarah mujh ko ada kere koi", false, true);

    ModelClass msg37 = new ModelClass(37, "Sajday Sai Karbala Ko Bandagi Mil Gai,\n" +
        "Sabar Sai Ummat Ko Zindagi Mil Gai,\n" +
        "Ek Chaman FATIMA(S.A) Ka Ujra,\n" +
        "Magr Sarai Islam Ko Zindagi Mil Gai", false, true);

    ModelClass msg38 = new ModelClass(38, "Hassan ko Badshah khas-o-Aam kehte hain,\n" +
        "Ali ka Naaib o Qaim Muqaam kehte hain,\n" +
        "Daleel aik hi kaafi hai unki Azmat mein,\n" +
        "Unhe Hussain bhi apna Imam kehte hain", false, true);

    ModelClass msg39 = new ModelClass(39, "Zaroorat Thi Talwar Ki Na He Kisi Hathiyar Ki,\n" +
        "Sirf Ek Dua Thi Karbala Main Alamdar Ki,\n" +
        "Faqat Mil Jaye Ijazat Aaqa Hussain Sai,\n" +
        "To Yaad Dila Dunga Jung Haider-e-Karrar Ki", false, true);

    ModelClass msg40 = new ModelClass(40, "Firon Ko Seedha Kabhi Chalte Nahi Dekha,\n" +
        "Girtay Huay Dekha Per Sambhalty Nahi Dekha,\n" +
        "Asghar Ki Tarah Maqsad-e-Islam Ki Khatir,\n" +
        "Itna Kisi Bachay Ko Machalte Nahi Dekha", false, true);

    ModelClass msg41 = new ModelClass(41, "Shah Ast Hussain, Badshah Ast Hussain,\n" +
        "Deen Ast Hussain, Deen Panah Ast Hussain,\n" +
        "Sar Dad, Na Dad Dast, Dar Dast-e-Yazeed,\n" +
        "Haqaa Key Binaey La Ila Ast Hussain", false, true);

    ModelClass msg42 = new ModelClass(42, "Ghuroor toot gaya mgr koi martaba na mila,\n" +
        "Sitam ke baad bhi kuch hasil e jafa na mila,\n" +
        "Sir-e-Hussain mila hai yazeed ko lekin,\n" +
        "Shikast yeh hai ke phir bhi jhuka hua na mila\u2026", false, true);

    ModelClass msg43 = new ModelClass(43, "Bayt Ya Sir Yehi Tha Taqaza Yazeed Ka,\n" +
        "Mayus To Hussain ne Usko Bhi na Kya,\n" +
        "Bayt Na Ki Hussain Ne, Sir De Dya Usai,\n" +
        "Is Sar Se To Yazeed Bhi Khali Nahi Gaya", false, true);

    ModelClass msg44 = new ModelClass(44, "Jab Bhi Kabhi Zameer Ka Sauda Ho Dosto\n" +
        "Qayam Raho Hussain ke Inkaar Ki Terha!", false, true);

    ModelClass msg45 = new ModelClass(45, "Ta Hashr Ye Khayal Mere Dil Ka Chain Hai\n" +
        "Mohsin Meri Nijaat Ka Zamin Hussain Hai", false, true);

    ModelClass msg46 = new ModelClass(46, "Hikmat momin ki khoi hui cheez ha,\n" +
        "\n" +
        "Hikmat chahy munafiq se mily ly lo,\n" +
        "\n" +
        "Hazrat Ali (R.A.)", false, true);

    ModelClass msg47 = new ModelClass(47, "Zikr e hussain ne mujhy insaan bna dia,\n" +
        "\n" +
        "Masjid ko jannat ka samaan suna dia,\n" +
        "\n" +
        "Ehsaan ha mujh pr mere Hussain ka,\n" +
        "\n" +
        "Mujh ko PANJTAN ka ghulaam bna dia,", false, true);

    // A literal may hold several \n escapes, and how the source is split across lines has no
    // effect: only the escapes decide where the text breaks, so here "\n\n" inside the second
    // segment yields a blank line before the closing attribution.
    ModelClass msg48 = new ModelClass(48, "JANNAT K Muntazir Na Raho\n" +
        "Balke Aisay Ban Jao K Jannat Tumhari Muntazir Rahe\n\n(Hazrat Imam Hussain.(A.S)", false, true);

    ModelClass msg49 = new ModelClass(49, "Doosron K Mahel Mai Ghulami Krny Se Behter Ha,!\n" +
        "\n" +
        "K Insan Apni Jhonpri Mai Hakoomat Kary,\n(Hazrat Ali (A.S)", false, true);

    ModelClass msg50 = new ModelClass(50, "Keh 2u Gham-E- Hussain\n" +
        "Manany Walo Koh\n" +
        "Momin Kaabi Shohadaa\n" +
        "Kah Mataam Nai Kartay\n" +
        "Hai Muhbaat Apni Jan Say\n" +
        "Zaiyda Aale-E-Rasool Sy\n" +
        "Yun Sar-E-Aam Hum\n" +
        "Unka Tamasha Nai Karty\n" +
        "Roein Woh Joh Munkir Hain\n" +
        "Shahdat-E-Hussain Ky\n" +
        "Ham Zinda-0-Jaweed Kay\n" +
        "Mataam Nai Kartay\n" +
        "**Allama Iqbal**", false, true);

    ModelClass msg51 = new ModelClass(51, "Sajday Sy Karbalaa Koh Bandagi Mil Gai\n" +
        "Sabar Say Ummat Koh Zindagi Mil Gai\n" +
        "Eik Chamman FATIMA(S.A) Ka Ujra\n" +
        "Magaar Saraay Islaam Kou Zindaagi Mil Gaai.", false, true);

    // msg52, msg54 and msg61 are identical texts under three ids; the break between "Kaar" and
    // "Diyaa" with an empty line in between is part of the data in all three.
    ModelClass msg52 = new ModelClass(52, "Woh Jiss Nay Apnay Nana Kah Wadaa Wafa Kaar\n" +
        "\n" +
        "Diyaa\n" +
        "Ghar Kah Ghar Sapurd-E-KHUDA Kar Deya\n" +
        "Nosh Ker Liya Jis Nay Shahadat Kah Jaam\n" +
        "Us Hussain Ibnee Ali\u201d Par Lakhon Salaam.", false, true);

    ModelClass msg53 = new ModelClass(53, "Paidaa Nah Hogaa Talibe Baiyat Bhi Abb Koiyee\n" +
        "Woh Kaam Kar Gaiyee Hai Shahadaat Hussain Ki\n" +
        "Aawaaz Daay Rahi Hai Ye Tareekhe Karbaalaa\n" +
        "Hai Zalimo Ki Mout Shahadaat Hussain Ki", false, true);

    ModelClass msg54 = new ModelClass(54, "Woh Jiss Nay Apnay Nana Kah Wadaa Wafa Kaar\n" +
        "\n" +
        "Diyaa\n" +
        "Ghar Kah Ghar Sapurd-E-KHUDA Kar Deya\n" +
        "Nosh Ker Liya Jis Nay Shahadat Kah Jaam\n" +
        "Us Hussain Ibnee Ali\u201d Par Lakhon Salaam.", false, true);

    ModelClass msg55 = new ModelClass(55, "Karabala Koh Karabla Kay Shanshah Par Naz Hai\n" +
        "Uss Nawase Pay Mohammad Mustafa(S.A.W) Koh Naz Hai\n" +
        "Youn Toh Lakhon Nay Sajday Kiya Par\n" +
        "Hussain Nay Woh Sajda Kiya Jis Pay Khuda Koh Naz Hai.", false, true);

    ModelClass msg56 = new ModelClass(56, "Apna Koi Martaa Hai Rotay Hou Trap Ky\n" +
        "AAL-E-MUHAMMAD Kah Koi Gham Nai Kartay\n" +
        "Hemat Hai To Mehshar Main Kehna Pyr MUHAMMAD Say\n" +
        "Yaa Rasool ALLAH Hum Eid\n" +
        "To Karty Hain Muharram Nahi Karty\n" +
        "Mazloom Hi Mazloom Koh Rotay Hein Jahan Mein\n" +
        "Katil Kabhi Maqtool Kah Maataam Nahi Karty.", false, true);

    ModelClass msg57 = new ModelClass(57, "Anjam-E-Wafa Kya Hay Yeah Socha Nahi Kartay\n" +
        "Muslim Kabhi Halaat Se Soda Nahi Karty\n" +
        "Ye Rasm Sikhai Hy Hussain Ibn-Ali Nay\n" +
        "Sisajdy Mein Hou Toh Teeron Ki Parwah Nahi Karty.", false, true);

    ModelClass msg58 = new ModelClass(58, "Paida Na Hogaa Talibe Baiyat Bhi Ab Koiyee\n" +
        "Vo Kam Kar Gaiyee Hai Shahadat Hussain Ki\n" +
        "Aawaaz De Rahi Hai Ye Trekhe Karbala\n" +
        "Hai Zalimo Ki Mout Shahadat Hussain Ki.", false, true);

    ModelClass msg59 = new ModelClass(59, "Sajday Say Karbala Koh Banadagi Mil Gai\n" +
        "Sabar Say Ummat Ko Zindagi Mil Gai\n" +
        "Ek Chamaan Fatimaa Kah Ujraa\n" +
        "Magar SaRe Islam Koh Zindagi Mil Gaei.", false, true);


    // The escape sits inside a word, so it adds one character to the string between the two
    // halves; a search for the plain hyphenated word would not match this text.
    ModelClass msg60 = new ModelClass(60, "Waliyoun Ki Zindagi Hai Paseenaa HUSSAIN Kah\n" +
        "Zulam-O\u00adSitam Ki Mout Hay Jeena HUSSAIN Kah\n" +
        "Keh Do Yazidiyon Say Kay Abb Apnay Din Ginay\n" +
        "Aghaaz Hou Rahaa Hai Maheena HUSSAIN Kah.", false, true);

    ModelClass msg61 = new ModelClass(61, "Woh Jiss Nay Apnay Nana Kah Wadaa Wafa Kaar\n" +
        "\n" +
        "Diyaa\n" +
        "Ghar Kah Ghar Sapurd-E-KHUDA Kar Deya\n" +
        "Nosh Ker Liya Jis Nay Shahadat Kah Jaam\n" +
        "Us Hussain Ibnee Ali\u201d Par Lakhon Salaam.", false, true);

    ModelClass msg62 = new ModelClass(62, "Baatil Kay Saamnay Nah Jhukaaay Joh Apna Sar\n" +
        "Samjhou Keh Uss Kay Zehen Kaa Maalik Hussain\n\n" +
        "(As)\n" +
        "Hay\n" +
        "Gud Mrning\n" +
        "Nd\n" +
        "Yaa Ali(A.S) Madaad.", false, true);

    ModelClass msg63 = new ModelClass(63, "Kon Usay Dafan KarayjIxka Na Bhai Na PIxaar\n" +
        "Kya Kafan Dy Wo Behan Chin Gae JIxki Chadaar\n" +
        "Kon Day Ghusaal Usaay Qaid Hou JIxka Sab Gahar\n" +
        "Haye Woh Jalti Hui Rait Wo Laasha E By Sar\n" +
        "Sab Luteray Thay Wo Saffak E Zaman Kiya Detay\n" +
        "Paira\u2019han Laash Ka Loota To Kafan Kiya Detay.", false, true);

    ModelClass msg64 = new ModelClass(64, "Noha Khani Karta Hai\n" +
        "Hm Shaber Ka Mataam Karta Hai\n" +
        "Abbass Kah Alam Utaati Hai\n" +
        "Zulam Ka Aga Kabhi Jukta Nahi\n" +
        "Jetnah Zulam Dhalo Hm Par Umar\n" +
        "Walo Jaab Bhi Kam Na Huga Shaber Kah Mataam.", false, true);

    ModelClass msg65 = new ModelClass(65, "JIxko Arbab-E-Nazar Haq Kah Wali Kehty Han\n" +
        "SAr-Ba-SAr Waqif-\u00c9-Ixrar-Jali Kehty Hain\n" +
        "JIxkoh Doba Hua SUraj B Palaat Kar Dekhay\n" +
        "Hm Usay Apnay Aqeedy Main Ali Kahtay Heinn", false, true);

    // Multi-line entries such as this one are joined with + between literals; because all parts
    // are constants, Java joins them when compiling, so the long concatenations cost nothing at
    // run time.
    ModelClass msg66 = new ModelClass(66, "Koun Kehta Hai\n" +
        "K Pani Ko Tarstay The \u201cHussain\u201d\n" +
        "Un K Honton Koh\n" +
        "Tarsta Raha Peyasa Pani\n" +
        "Selaab Dekhta Houn\n" +
        "Tu Aata Hai Yaeh Khayal\n" +
        "K Pani Bhatak Raha Hai\n" +
        "\u201cTalaxxh-E-Huseen\u201d Main.", false, true);


    ModelClass msg67 = new ModelClass(67, "Saba Kuxh Qurbaan Kaar Diya Allah Kay Naam Per\n" +
        "Asghar Sa Bhool Bhi Na Bachaya Hussain Nah.", false, true);

    ModelClass msg68 = new ModelClass(68, "Sample Sender Muharram Sms In Honour Of Hazrat Hussain\n" +
        "Chun Li Khayaal Ne Jo Azal Main Ali A.S Aien\n" +
        "Bey Biz Ate Rasool Ki Ixmat Ka Zeb O Zain\n" +
        "Alhamd K Alif Ka Sarapa Diloon Kah Chain\n" +
        "Wannaas Ki Ye Seen Yeah Nuut K Dil E Hussain A.S\n" +
        "Har Harf Kainaat Ka Akaass Ban Gaya\n" +
        "Dekha Joh Ghour Kar Kay Tao Abbas A.S Ban Gaya", false, true);

    ModelClass msg69 = new ModelClass(69, "Lafzon Mai Kiya Likhuon\n" +
        "\u201cShahadat-E-Hussain\u201d\n" +
        "Mohsin\n" +
        "Qalam Bhi Mera Roo Daitah Hay \u201cKarbalaa\u201d\n" +
        "Kah Manzer Soch Ker.", false, true);

    ModelClass msg70 = new ModelClass(70, "Phir Aaj Haq Kay Liye Jaan Fida KR Koi\n" +
        "Wafa Bhi Jhoom Uthay Un Wafaa KaRe Koe\n" +
        "Namaz 1400 Saalon Se Intezar Mein Hai\n" +
        "\u201cHussain\u201d Ki Tarah Mujh Koh Adaa KR Koi.", false, true);

    ModelClass msg71 = new ModelClass(71, "Ajab Shan Hay Hussain TmhaRe Lashkaar Ki\n" +
        "Kahan Se Dhoondh K Lain MIxaal Asghar Ki\n" +
        "Sitara Ab B Fajar Kah Udaas Hota Hy\n" +
        "Sunai Deti Hay Abb Bhi Azaan Akber Ki.", false, true);

    ModelClass msg72 = new ModelClass(72, "Salam Ya Husain\n" +
        "Apni Taqdeaer Jagatey Hen Tere Matam Say\n" +
        "Khoon Ki Raah Bechatay Hen Tere Matam Say\n" +
        "Apne Izhar-E-Aqeedaat Ka Saliqa Yeah Hai\n" +
        "Hm Naya Saal Manatay Hain Tere Matam Se", false, true);

    ModelClass msg73 = new ModelClass(73, "Sar Gair K Aage Nah Jukany Walaa\n" +
        "Aur Nezey Pey Bhe Quraan Sunaney Wala\n" +
        "Islam Se Kiya P00chty H0u K0n Hussain\n" +
        "Islam K0h Islam Banane Wala.", false, true);

    ModelClass msg74 = new ModelClass(74, "Y0un Hi Nahi Jahan Main\n" +
        "Charcha Hussain Ka\n" +
        "Kuch Dekh K Hua Tha\n" +
        "Zamana Hussain Ka\n" +
        "Sar De K D0 Jahan Ki\n" +
        "Hukumat Khared Li\n" +
        "Mehanga Paara Yazeed K0u\n" +
        "Sauda Hussain Ka.", false, true);

    ModelClass msg75 = new ModelClass(75, "Leta Tamaam Kaam\n" +
        "W0h Apne Wali Se Hy\n" +
        "Nisbat Har Aik Imam\n" +
        "Ki N00r-E-Jali Se Hay\n" +
        "Kul Akhtiyaar De Diya\n" +
        "Hassan-0-Hussain K0\n" +
        "Daita Khuda Zar00r\n" +
        "Hay Par Milta Ali Say Hay.", false, true);


    ModelClass msg76 = new ModelClass(76, "Jub B Kabhe Zameer\n" +
        "Ka Sauda H0 D0st0n\n" +
        "Qayam Rah0 HUSSAIN\n" +
        "KAY Inkaar Ke Terha.", false, true);

    ModelClass msg77 = new ModelClass(77, "T0days Sunset Was The Last Sunset 0f This ISLAMIC YEAR\n" +
        "Nd\n" +
        "I Pray That All Ur W0rries Set D0wn With This Sunset\n" +
        "Nd\n" +
        "New Beem 0f New Year Spread Happiness In Ur Life\n" +
        "AMEEN\n" +
        "HapPay New Islamic Year.", false, true);

    ModelClass msg78 = new ModelClass(78, "Janat Ke Aarzu Main\n" +
        "Kahan Ja Rahe Hayn L0g\n" +
        "Janat T0u Kerbala Main\n" +
        "Kharedi HUSSAIN Nay\n" +
        "Dunya 0 Aakhrat Main\n" +
        "J0H Rehna H0 Chain Say\n" +
        "Jeena ALI Sy Sekh0\n" +
        "Marna HUSSAIN Say.", false, true);
    // The add calls decide what the caller receives: a message declared above but not added here
    // is built and then dropped, and the order of these calls fixes list positions, so keeping the
    // calls in the same order as the ids keeps get(i) paired with id i, for example get(45)
    // holding msg45 with id 45.
    msglist.add(msg0);
    msglist.add(msg1);
    msglist.add(msg2);
    msglist.add(msg3);
    msglist.add(msg4);
    msglist.add(msg5);
    msglist.add(msg6);
    msglist.add(msg7);
    msglist.add(msg8);
    msglist.add(msg9);
    msglist.add(msg10);
    msglist.add(msg11);
    msglist.add(msg12);
    msglist.add(msg13);
    msglist.add(msg14);
    msglist.add(msg15);
    msglist.add(msg16);
    msglist.add(msg17);
    msglist.add(msg18);
    msglist.add(msg19);
    msglist.add(msg20);
    msglist.add(msg21);
    msglist.add(msg22);
    msglist.add(msg23);
    msglist.add(msg24);
    msglist.add(msg25);
    msglist.add(msg26);
    msglist.add(msg27);
    msglist.add(msg28);
    msglist.add(msg29);
    msglist.add(msg30);
    msglist.add(msg31);
    msglist.add(msg32);
    msglist.add(msg33);
    msglist.add(msg34);
    msglist.add(msg35);
    msglist.add(msg36);
    msglist.add(msg37);
    msglist.add(msg38);
    msglist.add(msg39);
    msglist.add(msg40);
    msglist.add(msg41);
    msglist.add(msg42);
    msglist.add(msg43);
    msglist.add(msg44);
    msglist.add(msg45);
    msglist.add(msg46);
    msglist.add(msg47);
    msglist.add(msg48);
    msglist.add(msg49);
    msglist.add(msg50);
    msglist.add(msg51);
    msglist.add(msg52);
    msglist.add(msg53);
    msglist.add(msg54);
    msglist.add(msg55);
    msglist.add(msg56);
    msglist.add(msg57);
    msglist.add(msg58);
    msglist.add(msg59);
    msglist.add(msg60);
    msglist.add(msg61);
    msglist.add(msg62);
    msglist.add(msg63);
    msglist.add(msg64);
    msglist.add(msg65);
    msglist.add(msg66);
    msglist.add(msg67);
    msglist.add(msg68);
    msglist.add(msg69);
    msglist.add(msg70);
    msglist.add(msg71);
    msglist.add(msg72);
    msglist.add(msg73);
    msglist.add(msg74);
    msglist.add(msg75);
    msglist.add(msg76);
    msglist.add(msg77);
    msglist.add(msg78);
    // Hands back the newly built list of 79 entries; it is never empty and its contents do not
    // depend on any input.
    return msglist;
  }

  /**
   * Builds a list of 42 entries that each wrap one drawable resource id through the
   * single-argument ModelClass constructor; index i holds p(i+1), so get(0) wraps p1 and get(41)
   * wraps p42.
   */
  public ArrayList<ModelClass> fillImageList() {
    ArrayList<ModelClass> imagelist = new ArrayList<>();
    // R.drawable constants are ints generated from the resource folders, so a drawable that is
    // renamed or removed makes the build fail here rather than at run time.
    imagelist.add(new ModelClass(R.drawable.p1));
    imagelist.add(new ModelClass(R.drawable.p2));
    imagelist.add(new ModelClass(R.drawable.p3));
    imagelist.add(new ModelClass(R.drawable.p4));
    imagelist.add(new ModelClass(R.drawable.p5));
    imagelist.add(new ModelClass(R.drawable.p6));
    imagelist.add(new ModelClass(R.drawable.p7));
    imagelist.add(new ModelClass(R.drawable.p8));
    imagelist.add(new ModelClass(R.drawable.p9));
    imagelist.add(new ModelClass(R.drawable.p10));
    imagelist.add(new ModelClass(R.drawable.p11));
    imagelist.add(new ModelClass(R.drawable.p12));
    imagelist.add(new ModelClass(R.drawable.p13));
    imagelist.add(new ModelClass(R.drawable.p14));
    imagelist.add(new ModelClass(R.drawable.p15));
    imagelist.add(new ModelClass(R.drawable.p16));
    imagelist.add(new ModelClass(R.drawable.p17));
    imagelist.add(new ModelClass(R.drawable.p18));
    imagelist.add(new ModelClass(R.drawable.p19));
    imagelist.add(new ModelClass(R.drawable.p20));
    imagelist.add(new ModelClass(R.drawable.p21));
    imagelist.add(new ModelClass(R.drawable.p22));
    imagelist.add(new ModelClass(R.drawable.p23));
    imagelist.add(new ModelClass(R.drawable.p24));
    imagelist.add(new ModelClass(R.drawable.p25));
    imagelist.add(new ModelClass(R.drawable.p26));
    imagelist.add(new ModelClass(R.drawable.p27));
    imagelist.add(new ModelClass(R.drawable.p28));
    imagelist.add(new ModelClass(R.drawable.p29));
    imagelist.add(new ModelClass(R.drawable.p30));
    imagelist.add(new ModelClass(R.drawable.p31));
    imagelist.add(new ModelClass(R.drawable.p32));
    imagelist.add(new ModelClass(R.drawable.p33));
    imagelist.add(new ModelClass(R.drawable.p34));
    imagelist.add(new ModelClass(R.drawable.p35));
    imagelist.add(new ModelClass(R.drawable.p36));
    imagelist.add(new ModelClass(R.drawable.p37));
    imagelist.add(new ModelClass(R.drawable.p38));
    imagelist.add(new ModelClass(R.drawable.p39));
    imagelist.add(new ModelClass(R.drawable.p40));
    imagelist.add(new ModelClass(R.drawable.p41));
    imagelist.add(new ModelClass(R.drawable.p42));

    // Returns a new list on each call, so callers may change it without affecting later calls or
    // the list from fillSimpleList.
    return imagelist;
  }

  /**
   * Produces the same 42 drawables in the same order as fillImageList, but as separate ModelClass
   * objects built on each call; the two methods share no code or data, so keeping their contents
   * matched means editing both.
   */
  public ArrayList<ModelClass> fillSimpleList() {
    // The local name matches the one in fillImageList only by choice; each method owns its own
    // list and neither sees the other's.
    ArrayList<ModelClass> imagelist = new ArrayList<>();
    imagelist.add(new ModelClass(R.drawable.p1));
    imagelist.add(new ModelClass(R.drawable.p2));
    imagelist.add(new ModelClass(R.drawable.p3));
    imagelist.add(new ModelClass(R.drawable.p4));
    imagelist.add(new ModelClass(R.drawable.p5));
    imagelist.add(new ModelClass(R.drawable.p6));
    imagelist.add(new ModelClass(R.drawable.p7));
    imagelist.add(new ModelClass(R.drawable.p8));
    imagelist.add(new ModelClass(R.drawable.p9));
    imagelist.add(new ModelClass(R.drawable.p10));
    imagelist.add(new ModelClass(R.drawable.p11));
    imagelist.add(new ModelClass(R.drawable.p12));
    imagelist.add(new ModelClass(R.drawable.p13));
    imagelist.add(new ModelClass(R.drawable.p14));
    imagelist.add(new ModelClass(R.drawable.p15));
    imagelist.add(new ModelClass(R.drawable.p16));
    imagelist.add(new ModelClass(R.drawable.p17));
    imagelist.add(new ModelClass(R.drawable.p18));
    imagelist.add(new ModelClass(R.drawable.p19));
    imagelist.add(new ModelClass(R.drawable.p20));
    imagelist.add(new ModelClass(R.drawable.p21));
    imagelist.add(new ModelClass(R.drawable.p22));
    imagelist.add(new ModelClass(R.drawable.p23));
    imagelist.add(new ModelClass(R.drawable.p24));
    imagelist.add(new ModelClass(R.drawable.p25));
    imagelist.add(new ModelClass(R.drawable.p26));
    imagelist.add(new ModelClass(R.drawable.p27));
    imagelist.add(new ModelClass(R.drawable.p28));
    imagelist.add(new ModelClass(R.drawable.p29));
    imagelist.add(new ModelClass(R.drawable.p30));
    imagelist.add(new ModelClass(R.drawable.p31));
    imagelist.add(new ModelClass(R.drawable.p32));
    imagelist.add(new ModelClass(R.drawable.p33));
    imagelist.add(new ModelClass(R.drawable.p34));
    imagelist.add(new ModelClass(R.drawable.p35));
    imagelist.add(new ModelClass(R.drawable.p36));
    imagelist.add(new ModelClass(R.drawable.p37));
    imagelist.add(new ModelClass(R.drawable.p38));
    imagelist.add(new ModelClass(R.drawable.p39));
    imagelist.add(new ModelClass(R.drawable.p40));
    imagelist.add(new ModelClass(R.drawable.p41));
    imagelist.add(new ModelClass(R.drawable.p42));
    // Returns 42 entries, p1 through p42, with the same index-to-drawable pairing as
    // fillImageList.
    return imagelist;
  }
}
