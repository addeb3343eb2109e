/*
 * Builds scene widgets and timed actions for the game's screens, and loads each word level into
 * shared static state. Every widget helper passes the actor it finally adds to the given group
 * through place, which sets its geometry, scale, visibility and touchability. Every action helper
 * creates its action by reflection through action and then fills that action's fields. A level
 * load runs in a fixed order: lettersOf fills letters from words, the stage's switch sets answers
 * and extraWords, and prepareLevel appends both arrays to PuzzleScreen's lists. The three level
 * fields are static, so each load replaces them for every reader.
 */
package base.ui.scene.util;

import app.menu.PuzzleScreen;
import c.b.a.a.d;
import c.b.a.e.a_2;
import c.b.a.e.n;
import c.b.a.g.r;
import c.b.a.h.a.b_2;
import c.b.a.h.a.e;
import com.badlogic.gdx.scenes.scene2d.Touchable;

import java.util.Arrays;

/**
 * Builds the game's widgets and actions, and holds the level being played.
 */
public class WidgetFactory {
    /** The wheel's letters as 0-based codes, 0 for 'A'. */
    public static int[] letters;
    /** The level's target words, lowercase, shortest first and its word last. */
    public static String[] answers;
    /** Further words of the level's letters that count as extra words. */
    public static String[] extraWords;

    /**
     * Hands the path unchanged to a on the given assets object. The image helpers below reach a
     * texture only through here, so a change to how paths are looked up belongs in this one place.
     */
    public static n getTexture(String path, d assets) {
        return assets.a(path);
    }

    /**
     * The base image helper, which the other four overloads reach in the end. It creates the image
     * from the texture, runs place, and only then adds it to group. The image it returns is
     * therefore already in the group, and callers only adjust it further.
     */
    public static c.b.a.h.a.b.c_2 addImage(e group, String path, float x, float y, float width, float height, float scaleX, float scaleY, boolean visible, Touchable touchable, d assets) {
        c.b.a.h.a.b.c_2 image = new c.b.a.h.a.b.c_2(getTexture(path, assets));
        place(image, x, y, width, height, scaleX, scaleY, visible, touchable);
        group.b(image);
        return image;
    }

    /**
     * Uses one scale for both axes. For example, a scale of 0.5 reaches the base overload as
     * scaleX 0.5 and scaleY 0.5.
     */
    public static c.b.a.h.a.b.c_2 addImage(e group, String path, float x, float y, float width, float height, float scale, boolean visible, Touchable touchable, d assets) {
        return addImage(group, path, x, y, width, height, scale, scale, visible, touchable, assets);
    }

    /**
     * Stores the name in f_3 after the base overload has already added the image to group, so the
     * image is in the group before it is named.
     */
    public static c.b.a.h.a.b.c_2 addImage(e group, String path, float x, float y, float width, float height, float scale, boolean visible, Touchable touchable, String name, d assets) {
        c.b.a.h.a.b.c_2 image = addImage(group, path, x, y, width, height, scale, scale, visible, touchable, assets);
        image.f_3 = name;
        return image;
    }

    /**
     * Builds through the named overload with one scale for both axes, then passes tint to b on the
     * image's s_2. The image is already placed and added to group when the tint is applied.
     */
    public static c.b.a.h.a.b.c_2 addImage(e group, String path, a_2 tint, float x, float y, float width, float height, float scale, boolean visible, Touchable touchable, String name, d assets) {
        c.b.a.h.a.b.c_2 image = addImage(group, path, x, y, width, height, scale, visible, touchable, name, assets);
        image.s_2.b(tint);
        return image;
    }

    /**
     * Passes null as the name, so f_3 is set to null explicitly rather than left untouched.
     */
    public static c.b.a.h.a.b.c_2 addImage(e group, String path, a_2 tint, float x, float y, float width, float height, float scale, boolean visible, Touchable touchable, d assets) {
        return addImage(group, path, tint, x, y, width, height, scale, visible, touchable, null, assets);
    }

    /**
     * Uses size as both width and height, so the label's box is square, and fixes scale at 1 on
     * both axes. Wrap goes into G before b() and a(align) are called. The label is added to group
     * only after all of that.
     */
    public static c.b.a.h.a.b.d addLabel(e group, String text, c.b.a.e.a.b_2 font, a_2 color, float x, float y, float size, boolean visible, Touchable touchable, boolean wrap, int align) {
        c.b.a.h.a.b.d label = new c.b.a.h.a.b.d(text, new c.b.a.h.a.b.d.a_2(font, color));
        place(label, x, y, size, size, 1, 1, visible, touchable);
        label.G = wrap;
        label.b();
        label.a(align);
        group.b(label);
        return label;
    }

    /**
     * Unlike the overload above, it sizes the label itself with c(size, size) but never passes the
     * label to place. Position, origin, scale, visibility, touchability and the name all go on the
     * b_2 wrapper instead. It returns the wrapper, not the label, and only the wrapper is added to
     * group.
     */
    public static c.b.a.h.a.b.b_2 addLabel(e group, String text, c.b.a.e.a.b_2 font, a_2 color, float x, float y, float size, boolean visible, Touchable touchable, boolean wrap, int align, String name) {
        c.b.a.h.a.b.d label = new c.b.a.h.a.b.d(text, new c.b.a.h.a.b.d.a_2(font, color));
        label.c(size, size);
        label.G = wrap;
        label.b();
        label.a(align);
        c.b.a.h.a.b.b_2 container = new c.b.a.h.a.b.b_2(label);
        place(container, x, y, size, size, 1, 1, visible, touchable);
        container.f_3 = name;
        group.b(container);
        return container;
    }

    /**
     * Its parameter order differs from the first overload: align comes before visible and
     * touchable. Wrap is always false. Callers that swap between the two must reorder their
     * arguments.
     */
    public static c.b.a.h.a.b.d addLabel(e group, String text, c.b.a.e.a.b_2 font, a_2 color, float x, float y, float size, int align, boolean visible, Touchable touchable) {
        return addLabel(group, text, font, color, x, y, size, visible, touchable, false, align);
    }

    /** Sets position, size, a centred origin, scale, visibility and touchability, in that order. */
    public static void place(b_2 actor, float x, float y, float width, float height, float scaleX, float scaleY, boolean visible, Touchable touchable) {
        actor.b(x, y);
        actor.c(width, height);
        // The origin comes from the width and height arguments, not from the actor after c(width,
        // height). For example, width 120 and height 80 set n_2 to 60 and o to 40.
        actor.n_2 = width / 2;
        actor.o = height / 2;
        actor.p = scaleX;
        actor.q = scaleY;
        actor.h_3 = visible;
        actor.g = touchable;
    }

    /**
     * Creates a fresh instance per call through the type's public no-argument constructor, since
     * getConstructor finds only public ones. Any ReflectiveOperationException is rethrown as an
     * unchecked IllegalArgumentException with the original as its cause. That covers a missing
     * constructor, an abstract type, a denied access, or a constructor that throws. Callers
     * therefore need no try block.
     */
    public static <T> T action(Class<T> type) {
        try {
            return type.getConstructor().newInstance();
        } catch (ReflectiveOperationException ex) {
            throw new IllegalArgumentException(ex);
        }
    }

    /**
     * Adds the actions to d in argument order, so the first argument stays first. Calling it with
     * no arguments adds nothing. Null elements are not checked here.
     */
    public static c.b.a.h.a.a.m sequence(c.b.a.h.a.a_2... actions) {
        c.b.a.h.a.a.m sequence = action(c.b.a.h.a.a.m.class);
        sequence.d.addAll(Arrays.asList(actions));
        return sequence;
    }

    /**
     * Fills d the same way sequence does, in argument order. It differs from sequence only in the
     * class it creates.
     */
    public static c.b.a.h.a.a.f parallel(c.b.a.h.a.a_2... actions) {
        c.b.a.h.a.a.f parallel = action(c.b.a.h.a.a.f.class);
        parallel.d.addAll(Arrays.asList(actions));
        return parallel;
    }

    /**
     * Passes null as the interpolation, so f is set to null explicitly.
     */
    public static c.b.a.h.a.a.l scaleTo(float x, float y, float duration) {
        return scaleTo(x, y, duration, null);
    }

    /**
     * Fills k and l with the target scale, d with the duration and f with the interpolation.
     * moveTo, moveBy and alpha use the same layout for d and f.
     */
    public static c.b.a.h.a.a.l scaleTo(float x, float y, float duration, r interpolation) {
        c.b.a.h.a.a.l scale = action(c.b.a.h.a.a.l.class);
        scale.k = x;
        scale.l = y;
        scale.d = duration;
        scale.f = interpolation;
        return scale;
    }

    /**
     * Sets the same four fields as moveBy below, k, l, d and f, from the same arguments. The two
     * helpers differ only in the action class they create.
     */
    public static c.b.a.h.a.a.c moveTo(float x, float y, float duration, r interpolation) {
        c.b.a.h.a.a.c move = action(c.b.a.h.a.a.c.class);
        move.k = x;
        move.l = y;
        move.d = duration;
        move.f = interpolation;
        return move;
    }

    /**
     * Mirrors moveTo field for field, with a different action class.
     */
    public static c.b.a.h.a.a.d moveBy(float x, float y, float duration, r interpolation) {
        c.b.a.h.a.a.d move = action(c.b.a.h.a.a.d.class);
        move.k = x;
        move.l = y;
        move.d = duration;
        move.f = interpolation;
        return move;
    }

    /** Fades from the actor's alpha when the action starts to the given alpha. */
    public static c.b.a.h.a.a.a_2 alpha(float alpha, float duration, r interpolation) {
        // Stores the target alpha in l, the duration in d and the interpolation in f. It also sets
        // m to true on every call, so callers cannot choose m.
        c.b.a.h.a.a.a_2 fade = action(c.b.a.h.a.a.a_2.class);
        fade.l = alpha;
        fade.m = true;
        fade.d = duration;
        fade.f = interpolation;
        return fade;
    }

    /**
     * Passes null as the interpolation. fadeIn and fadeOut below go through here.
     */
    public static c.b.a.h.a.a.a_2 alpha(float alpha, float duration) {
        return alpha(alpha, duration, null);
    }

    /**
     * Target alpha 1 with no interpolation. fadeOut is the same with target 0.
     */
    public static c.b.a.h.a.a.a_2 fadeIn(float duration) {
        return alpha(1, duration);
    }

    public static c.b.a.h.a.a.a_2 fadeOut(float duration) {
        return alpha(0, duration);
    }

    /**
     * Sets only e, unlike the timed actions above, which use d and f. It takes no interpolation.
     */
    public static c.b.a.h.a.a.b_2 delay(float duration) {
        c.b.a.h.a.a.b_2 delay = action(c.b.a.h.a.a.b_2.class);
        delay.e = duration;
        return delay;
    }

    /**
     * Only stores the runnable in k. Nothing runs when this helper is called.
     */
    public static c.b.a.h.a.a.j run(Runnable runnable) {
        c.b.a.h.a.a.j run = action(c.b.a.h.a.a.j.class);
        run.k = runnable;
        return run;
    }

    // Level words by absolute level number (stage * 25 + level). Each level's letters are the
    // letters of its word, and the word is also the level's last (longest) answer.
    public static String[] words = {
        // 0-24: first stage (inline data in PuzzleScreen)
        "dig", "city", "soul", "cat", "ear",
        "lot", "vole", "race", "sit", "gab",
        "life", "world", "king", "happy", "moon",
        "time", "music", "sugar", "scale", "god",
        "face", "woman", "bonds", "tiger", "smile",
        // 25-49: CITIES
        "rome", "lima", "riga", "cairo", "tokyo",
        "paris", "delhi", "seoul", "milan", "dubai",
        "lagos", "turin", "tunis", "minsk", "dublin",
        "london", "madrid", "berlin", "lisbon", "athens",
        "naples", "prague", "houston", "portland", "montreal",
        // 50-74: FRUITS
        "date", "lime", "pear", "banana", "cherry",
        "papaya", "quince", "apple", "mango", "lemon",
        "grape", "olive", "peach", "raisin", "durian",
        "lychee", "damson", "citron", "pomelo", "orange",
        "coconut", "currant", "apricot", "plantain", "mandarin",
        // 75-99: ANIMALS
        "bear", "goat", "lion", "wolf", "frog",
        "deer", "swan", "hare", "crab", "camel",
        "horse", "mouse", "snake", "whale", "eagle",
        "shark", "donkey", "monkey", "badger", "salmon",
        "pigeon", "dolphin", "gorilla", "panther", "elephant",
        // 100-124: MIXED
        "house", "chair", "water", "table", "bread",
        "paper", "pillow", "carrot", "window", "venice",
        "garlic", "pencil", "island", "candle", "flower",
        "satsuma", "garden", "orchid", "basket", "pelican",
        "kitchen", "mountain", "notebook", "sandwich", "computer",
        // 125-149: sixth stage, languages (inline data in PuzzleScreen)
        "french", "greek", "english", "hindi", "russian",
        "thai", "chinese", "swedish", "polish", "arabic",
        "filipino", "finnish", "fula", "khmer", "korean",
        "oromo", "oriya", "tagalog", "tamil", "turkish",
        "burmese", "german", "sanskrit", "estonian", "dutch"
    };

    // Sets letters from the level's word: 'a' becomes 0, 'b' 1, and so on.
    private static void lettersOf(int absoluteLevel) {
        // getWord does no range check, so an absolute level outside 0 to 149 throws
        // ArrayIndexOutOfBoundsException here, before letters changes. As an example, "rome" gives
        // r 114-97=17, o 14, m 12 and e 4, so letters becomes {17, 14, 12, 4}.
        char[] chars = getWord(absoluteLevel).toCharArray();
        // A new array replaces letters on each call, with one entry per character of the word.
        // Repeated letters are kept in word order rather than merged.
        letters = new int[chars.length];
        for (int i = 0; i < chars.length; i++) {
            // 97 is the code of 'a', so only lowercase a to z map into 0 to 25. Every word in the
            // table is lowercase ASCII, so each level stays inside that range.
            letters[i] = chars[i] - 97;
        }
    }

    // Mode CITIES: levels 25-49.
    public static void loadSecondStage(int level) {
        // The stage level 0 to 24 is shifted by 25 into the words table. Level 0 reads words[25],
        // "rome", and level 24 reads words[49], "montreal". A larger level would read another
        // stage's word, for example level 25 would read "date".
        lettersOf(level + 25);
        // Case labels are the same stage-relative level that lettersOf shifted above, so the last
        // answer in each case equals the word whose letters were just loaded. Any other level
        // falls to default. That leaves answers and extraWords as the previous load set them,
        // while letters has already changed.
        switch (level) {
            case 0: // rome
                answers = new String[]{"ore", "rome"};
                extraWords = new String[]{"roe", "more"};
                break;
            case 1: // lima
                answers = new String[]{"aim", "lima"};
                extraWords = new String[]{"ail", "mail"};
                break;
            case 2: // riga
                answers = new String[]{"air", "rig", "riga"};
                extraWords = new String[]{"rag"};
                break;
            case 3: // cairo
                answers = new String[]{"air", "car", "oar", "cairo"};
                extraWords = new String[]{"arc"};
                break;
            case 4: // tokyo
                answers = new String[]{"toy", "too", "tokyo"};
                extraWords = new String[]{"took"};
                break;
            case 5: // paris
                answers = new String[]{"air", "sip", "pair", "paris"};
                extraWords = new String[]{"spa", "rip", "pairs", "spar", "rasp"};
                break;
            case 6: // delhi
                answers = new String[]{"lid", "hid", "held", "delhi"};
                extraWords = new String[]{"lie", "die", "led", "hide", "idle"};
                break;
            case 7: // seoul
                answers = new String[]{"use", "sole", "soul", "seoul"};
                extraWords = new String[]{"sue", "lose", "louse"};
                break;
            case 8: // milan
                answers = new String[]{"aim", "man", "mail", "main", "milan"};
                extraWords = new String[]{"nail", "lain", "nil"};
                break;
            case 9: // dubai
                answers = new String[]{"bad", "bid", "bud", "dubai"};
                extraWords = new String[]{"aid", "dab", "dub"};
                break;
            case 10: // lagos
                answers = new String[]{"ago", "gas", "goal", "lagos"};
                extraWords = new String[]{"log", "sag", "slog", "also", "goals"};
                break;
            case 11: // turin
                answers = new String[]{"nut", "run", "ruin", "turn", "turin"};
                extraWords = new String[]{"tin", "rut", "urn", "unit", "runt"};
                break;
            case 12: // tunis
                answers = new String[]{"sun", "nut", "suit", "unit", "tunis"};
                extraWords = new String[]{"sit", "tin", "stun", "units", "nuts", "snit"};
                break;
            case 13: // minsk
                answers = new String[]{"ink", "skin", "sink", "minsk"};
                extraWords = new String[]{"kin", "skim", "mink", "minks"};
                break;
            case 14: // dublin
                answers = new String[]{"bid", "bud", "bind", "blind", "dublin"};
                extraWords = new String[]{"bin", "lid", "nil", "build"};
                break;
            case 15: // london
                answers = new String[]{"nod", "old", "noon", "london"};
                extraWords = new String[]{"don", "loon"};
                break;
            case 16: // madrid
                answers = new String[]{"aid", "arm", "maid", "raid", "madrid"};
                extraWords = new String[]{"dad", "mad", "rim", "amid", "arid"};
                break;
            case 17: // berlin
                answers = new String[]{"bin", "lie", "line", "brine", "berlin"};
                extraWords = new String[]{"rib", "nil", "bile", "liner"};
                break;
            case 18: // lisbon
                answers = new String[]{"oil", "soil", "lion", "bison", "lisbon"};
                extraWords = new String[]{"bin", "son", "boil", "snob", "lions"};
                break;
            case 19: // athens
                answers = new String[]{"hat", "hen", "than", "haste", "athens"};
                extraWords = new String[]{"east", "neat", "then", "heat", "ashen", "hasten"};
                break;
            case 20: // naples
                answers = new String[]{"nap", "leap", "plane", "naples"};
                extraWords = new String[]{"pan", "pen", "sale", "panel", "aspen", "planes"};
                break;
            case 21: // prague
                answers = new String[]{"age", "rag", "pure", "grape", "prague"};
                extraWords = new String[]{"ape", "rug", "page", "argue", "urge"};
                break;
            case 22: // houston
                answers = new String[]{"hot", "shut", "south", "shout", "houston"};
                extraWords = new String[]{"hut", "nut", "host", "hunt", "snout", "thus"};
                break;
            case 23: // portland
                answers = new String[]{"port", "land", "plant", "patrol", "portland"};
                extraWords = new String[]{"drop", "polar", "adopt", "apron", "pardon", "portal"};
                break;
            case 24: // montreal
                answers = new String[]{"metal", "lemon", "normal", "mental", "montreal"};
                extraWords = new String[]{"alone", "later", "learn", "motel", "mentor", "rental"};
                break;
            default:
                break;
        }
        // This call must come after the switch, because it reads the answers and extraWords that
        // the switch has just set. Calling it earlier would list the previous level's words.
        prepareLevel();
    }

    // Mode FRUITS: levels 50-74.
    public static void loadThirdStage(int level) {
        // Shifts by 50 into the table. Level 0 reads words[50], "date", and level 24 reads
        // words[74], "mandarin".
        lettersOf(level + 50);
        switch (level) {
            case 0: // date
                answers = new String[]{"ate", "eat", "date"};
                extraWords = new String[]{"tea"};
                break;
            case 1: // lime
                answers = new String[]{"lie", "lime"};
                extraWords = new String[]{"elm", "mile"};
                break;
            case 2: // pear
                answers = new String[]{"ape", "ear", "pear"};
                extraWords = new String[]{"are", "pea", "rap", "reap", "pare"};
                break;
            // "banana" gives letters {1, 0, 13, 0, 13, 0}: six entries with three zeros, because
            // repeats are kept.
            case 3: // banana
                answers = new String[]{"ban", "banana"};
                extraWords = new String[]{"nab"};
                break;
            case 4: // cherry
                answers = new String[]{"cry", "her", "cherry"};
                extraWords = new String[]{"hey", "rye"};
                break;
            // "papaya" gives letters {15, 0, 15, 0, 24, 0}. Both p's and all three a's stay on the
            // wheel.
            case 5: // papaya
                answers = new String[]{"pay", "papa", "papaya"};
                extraWords = new String[]{"app", "yap"};
                break;
            case 6: // quince
                answers = new String[]{"cue", "ice", "nice", "quince"};
                // An empty array rather than null, so prepareLevel's Arrays.asList still works and
                // simply adds no extra words.
                extraWords = new String[0];
                break;
            case 7: // apple
                answers = new String[]{"ape", "pal", "leap", "apple"};
                extraWords = new String[]{"pea", "lap", "pale", "plea"};
                break;
            case 8: // mango
                answers = new String[]{"man", "nag", "moan", "mango"};
                extraWords = new String[]{"ago", "among"};
                break;
            case 9: // lemon
                answers = new String[]{"men", "one", "lone", "mole", "lemon"};
                extraWords = new String[]{"elm", "omen", "melon"};
                break;
            case 10: // grape
                answers = new String[]{"age", "ape", "gear", "page", "grape"};
                extraWords = new String[]{"ear", "rag", "pear", "rage", "gap"};
                break;
            case 11: // olive
                answers = new String[]{"oil", "lie", "love", "live", "olive"};
                extraWords = new String[]{"evil", "veil", "vile", "vole"};
                break;
            case 12: // peach
                answers = new String[]{"cap", "each", "heap", "peach"};
                extraWords = new String[]{"ape", "pea", "ache", "chap", "cheap", "pace"};
                break;
            case 13: // raisin
                answers = new String[]{"air", "sir", "rain", "iris", "raisin"};
                extraWords = new String[]{"ran", "sin", "airs", "rains"};
                break;
            case 14: // durian
                answers = new String[]{"air", "run", "rain", "drain", "durian"};
                extraWords = new String[]{"aid", "and", "raid", "ruin", "rind"};
                break;
            case 15: // lychee
                answers = new String[]{"eye", "hey", "heel", "leech", "lychee"};
                extraWords = new String[]{"eel", "lye"};
                break;
            case 16: // damson
                answers = new String[]{"son", "sand", "soda", "mason", "damson"};
                extraWords = new String[]{"mad", "nod", "damn", "moan", "nomad"};
                break;
            case 17: // citron
                answers = new String[]{"tin", "coin", "icon", "tonic", "citron"};
                extraWords = new String[]{"not", "corn", "iron", "riot", "trio", "intro"};
                break;
            case 18: // pomelo
                answers = new String[]{"mop", "loop", "poem", "pole", "pomelo"};
                extraWords = new String[]{"elm", "mole", "polo", "pool", "mope"};
                break;
            case 19: // orange
                answers = new String[]{"ago", "ear", "range", "anger", "orange"};
                extraWords = new String[]{"one", "near", "gone", "organ", "groan"};
                break;
            case 20: // coconut
                answers = new String[]{"cot", "nut", "unto", "count", "coconut"};
                extraWords = new String[]{"out", "not", "too", "onto"};
                break;
            case 21: // currant
                answers = new String[]{"can", "cut", "turn", "tuna", "currant"};
                extraWords = new String[]{"car", "art", "rat", "cart", "aunt", "runt"};
                break;
            case 22: // apricot
                answers = new String[]{"cap", "crop", "topic", "patio", "apricot"};
                extraWords = new String[]{"part", "coat", "trip", "actor", "ratio", "tropic"};
                break;
            case 23: // plantain
                answers = new String[]{"pin", "plan", "plant", "paint", "plantain"};
                extraWords = new String[]{"tail", "nail", "pain", "plain", "pint", "patina"};
                break;
            case 24: // mandarin
                answers = new String[]{"main", "mind", "drain", "marina", "mandarin"};
                extraWords = new String[]{"arm", "mad", "maid", "rain", "drama", "airman"};
                break;
            default:
                break;
        }
        // Same order as in the other stages: the arrays are set first, then they are listed.
        prepareLevel();
    }

    // Mode ANIMALS: levels 75-99.
    public static void loadFourthStage(int level) {
        // Shifts by 75 into the table. Level 0 reads words[75], "bear", and level 24 reads
        // words[99], "elephant".
        lettersOf(level + 75);
        switch (level) {
            case 0: // bear
                answers = new String[]{"ear", "bar", "bear"};
                extraWords = new String[]{"are", "bra", "bare"};
                break;
            case 1: // goat
                answers = new String[]{"oat", "got", "goat"};
                extraWords = new String[]{"ago", "tag", "toga"};
                break;
            case 2: // lion
                answers = new String[]{"oil", "lion"};
                extraWords = new String[]{"ion", "nil", "loin"};
                break;
            case 3: // wolf
                answers = new String[]{"owl", "low", "wolf"};
                extraWords = new String[]{"flow", "fowl"};
                break;
            case 4: // frog
                answers = new String[]{"fog", "for", "frog"};
                // Empty for the same reason as quince: the level has no extra words, yet
                // prepareLevel still gets a non-null array.
                extraWords = new String[0];
                break;
            case 5: // deer
                answers = new String[]{"red", "deer"};
                extraWords = new String[]{"reed"};
                break;
            case 6: // swan
                answers = new String[]{"saw", "was", "swan"};
                extraWords = new String[]{"wan", "sawn"};
                break;
            case 7: // hare
                answers = new String[]{"ear", "her", "hare"};
                extraWords = new String[]{"are", "hear"};
                break;
            case 8: // crab
                answers = new String[]{"car", "cab", "crab"};
                extraWords = new String[]{"arc", "bar", "bra"};
                break;
            case 9: // camel
                answers = new String[]{"ace", "calm", "lace", "camel"};
                extraWords = new String[]{"elm", "male", "meal", "came", "clam"};
                break;
            case 10: // horse
                answers = new String[]{"her", "hose", "shoe", "horse"};
                extraWords = new String[]{"hero", "rose", "sore", "shore", "hers"};
                break;
            case 11: // mouse
                answers = new String[]{"use", "muse", "some", "mouse"};
                extraWords = new String[]{"sue", "sum", "emu", "sumo"};
                break;
            case 12: // snake
                answers = new String[]{"ask", "sake", "sane", "snake"};
                extraWords = new String[]{"sea", "sank", "sneak"};
                break;
            case 13: // whale
                answers = new String[]{"awe", "law", "heal", "whale"};
                extraWords = new String[]{"ale", "hew", "hale"};
                break;
            case 14: // eagle
                answers = new String[]{"age", "leg", "glee", "eagle"};
                extraWords = new String[]{"gel", "gale", "eel"};
                break;
            case 15: // shark
                answers = new String[]{"ash", "ask", "rash", "shark"};
                extraWords = new String[]{"has", "ark", "hark"};
                break;
            case 16: // donkey
                answers = new String[]{"key", "den", "done", "yoke", "donkey"};
                extraWords = new String[]{"end", "one", "deny", "node", "doyen"};
                break;
            case 17: // monkey
                answers = new String[]{"key", "men", "monk", "money", "monkey"};
                extraWords = new String[]{"one", "yoke", "omen"};
                break;
            case 18: // badger
                answers = new String[]{"bag", "bread", "beard", "badge", "badger"};
                extraWords = new String[]{"bad", "red", "bear", "gear", "grab", "barge"};
                break;
            case 19: // salmon
                answers = new String[]{"man", "also", "loan", "salon", "salmon"};
                extraWords = new String[]{"son", "slam", "moan", "mason", "loans"};
                break;
            case 20: // pigeon
                answers = new String[]{"pig", "pen", "open", "pine", "pigeon"};
                extraWords = new String[]{"one", "pie", "nope", "ping", "opine"};
                break;
            case 21: // dolphin
                answers = new String[]{"lip", "oil", "hold", "pond", "dolphin"};
                extraWords = new String[]{"hip", "hop", "lion", "idol", "plod", "hind"};
                break;
            case 22: // gorilla
                answers = new String[]{"oil", "girl", "goal", "grill", "gorilla"};
                extraWords = new String[]{"all", "roll", "oral", "liar", "grail"};
                break;
            case 23: // panther
                answers = new String[]{"path", "heart", "parent", "panther"};
                extraWords = new String[]{"than", "then", "trap", "earth", "taper", "near"};
                break;
            case 24: // elephant
                answers = new String[]{"heat", "help", "plant", "planet", "elephant"};
                extraWords = new String[]{"hen", "leap", "panel", "petal", "plate", "plane"};
                break;
            default:
                break;
        }
        // Runs after the switch, so even a level that hits default lists whatever arrays are
        // current.
        prepareLevel();
    }

    // Mode MIXED: levels 100-124.
    public static void loadFifthStage(int level) {
        // Shifts by 100 into the table. Level 0 reads words[100], "house", and level 24 reads
        // words[124], "computer".
        lettersOf(level + 100);
        switch (level) {
            case 0: // house
                answers = new String[]{"use", "hose", "shoe", "house"};
                extraWords = new String[]{"she", "sue", "hue"};
                break;
            case 1: // chair
                answers = new String[]{"air", "car", "hair", "rich", "chair"};
                extraWords = new String[]{"arc", "arch", "char"};
                break;
            case 2: // water
                answers = new String[]{"ate", "war", "rate", "wear", "water"};
                extraWords = new String[]{"art", "eat", "tea", "wet", "raw", "tear"};
                break;
            case 3: // table
                answers = new String[]{"bat", "tab", "able", "beat", "table"};
                extraWords = new String[]{"eat", "bet", "late", "tale", "belt", "bleat"};
                break;
            case 4: // bread
                answers = new String[]{"bed", "bad", "read", "bear", "bread"};
                extraWords = new String[]{"red", "bar", "dear", "bare", "beard"};
                break;
            case 5: // paper
                answers = new String[]{"ape", "pea", "pear", "paper"};
                extraWords = new String[]{"rap", "reap", "pare"};
                break;
            case 6: // pillow
                answers = new String[]{"oil", "lip", "owl", "pill", "pillow"};
                extraWords = new String[]{"low", "will", "plow", "poll"};
                break;
            case 7: // carrot
                answers = new String[]{"car", "cat", "coat", "actor", "carrot"};
                extraWords = new String[]{"art", "oar", "cart", "taco", "roar"};
                break;
            case 8: // window
                answers = new String[]{"win", "own", "down", "widow", "window"};
                extraWords = new String[]{"now", "won", "wind", "nod"};
                break;
            case 9: // venice
                answers = new String[]{"ice", "vine", "nice", "venice"};
                extraWords = new String[]{"eve", "vein", "even", "niece"};
                break;
            case 10: // garlic
                answers = new String[]{"air", "car", "girl", "cigar", "garlic"};
                extraWords = new String[]{"rag", "lair", "liar", "rail", "grail"};
                break;
            case 11: // pencil
                answers = new String[]{"pen", "pin", "line", "pile", "pencil"};
                extraWords = new String[]{"lip", "pie", "clip", "epic", "nice", "pine"};
                break;
            case 12: // island
                answers = new String[]{"sad", "land", "sail", "snail", "island"};
                extraWords = new String[]{"and", "aid", "said", "nail", "lands", "slain"};
                break;
            case 13: // candle
                answers = new String[]{"can", "lace", "land", "dance", "candle"};
                extraWords = new String[]{"and", "end", "lead", "lean", "clean", "lance"};
                break;
            case 14: // flower
                answers = new String[]{"few", "fowl", "wolf", "lower", "flower"};
                extraWords = new String[]{"for", "row", "flow", "flew", "role", "owl"};
                break;
            case 15: // satsuma
                answers = new String[]{"sum", "mast", "must", "satsuma"};
                extraWords = new String[]{"sat", "mat", "mass", "sums"};
                break;
            case 16: // garden
                answers = new String[]{"age", "ear", "grade", "range", "garden"};
                extraWords = new String[]{"red", "gear", "read", "grand", "anger", "danger"};
                break;
            case 17: // orchid
                answers = new String[]{"rod", "rich", "chord", "choir", "orchid"};
                extraWords = new String[]{"hid", "cod", "cord"};
                break;
            case 18: // basket
                answers = new String[]{"ask", "seat", "steak", "skate", "basket"};
                extraWords = new String[]{"bat", "bake", "best", "beast", "task", "take"};
                break;
            case 19: // pelican
                answers = new String[]{"pin", "lace", "plane", "place", "pelican"};
                extraWords = new String[]{"pie", "line", "clean", "panel", "panic", "pencil"};
                break;
            case 20: // kitchen
                answers = new String[]{"hen", "chin", "thick", "think", "kitchen"};
                extraWords = new String[]{"hit", "kit", "itch", "inch", "neck", "niche"};
                break;
            case 21: // mountain
                answers = new String[]{"aunt", "mint", "amount", "nation", "mountain"};
                extraWords = new String[]{"atom", "unit", "moan", "mount", "union", "tuna"};
                break;
            case 22: // notebook
                answers = new String[]{"bent", "book", "note", "token", "notebook"};
                extraWords = new String[]{"bet", "boot", "bone", "knot", "tone", "took"};
                break;
            case 23: // sandwich
                answers = new String[]{"hand", "dish", "wind", "chain", "sandwich"};
                extraWords = new String[]{"sand", "wash", "swan", "inch", "hands", "winds"};
                break;
            case 24: // computer
                answers = new String[]{"cup", "poet", "court", "route", "computer"};
                extraWords = new String[]{"come", "cute", "pour", "tour", "tempo", "trump"};
                break;
            default:
                break;
        }
        // As in the other loaders, it must follow the switch that fills the arrays it reads.
        prepareLevel();
    }

    /** The word of a level by its absolute number; the wheel shows its letters. */
    public static String getWord(int level) {
        // Indexes the table directly, with no range check. The table has 150 entries, six stages
        // of 25, so valid numbers run from 0 to 149 and stage * 25 + level stays in range when
        // both stay in range.
        return words[level];
    }

    /** Lists the level's target and extra words for the puzzle screen, which starts with none found. */
    public static void prepareLevel() {
        // Appends the target words in array order, so the level's own word goes in last. It
        // empties neither list first, so whatever they already hold stays ahead of the new words.
        PuzzleScreen.wordList.addAll(Arrays.asList(answers));
        // An empty extraWords adds nothing. A null array, as before any loader has set it, makes
        // Arrays.asList throw NullPointerException.
        PuzzleScreen.extraWordList.addAll(Arrays.asList(extraWords));
    }
}
