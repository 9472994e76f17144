/*
 * Supplies random English words of a chosen part of speech, optionally limited to a given first
 * letter. The constructor fills three word lists and a list of the numbers 1 to 3. getWord
 * resolves a word type, drawing one at random for "any", and hands off to the matching per-list
 * lookup. Each lookup either returns a uniformly random element for "any", or shuffles its list in
 * place and returns the first word whose first character equals the argument, falling back to "Not
 * found!". Because the shuffle reorders the shared public lists, element order changes between
 * calls and is visible to any code that reads these fields.
 */
package app.wordlist;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;

import java.util.Collections;
import java.util.List;

/**
 * Holds all state in four lists built once per instance, so separate instances shuffle
 * independently, but calls on one instance share and reorder the same lists.
 */
public final class WordPicker {
    /**
     * Kotlin's mutableListOf yields a modifiable list, and the lookups rely on that because
     * Collections.shuffle rewrites element order in place; the final modifier only fixes the
     * reference, not the contents or their order.
     */
    public final List<String> verbs;
    public final List<String> nouns;
    public final List<String> adjectives;
    /**
     * Holds exactly 1, 2 and 3, one value per word type, so a uniform draw selects each type with
     * probability one third.
     */
    public final List<Integer> digits;

    /**
     * All lists are filled eagerly here, and every lookup assumes they are non-empty, since
     * drawing a random element from an empty list throws.
     */
    public WordPicker(){

        // Repeated entries count once per occurrence: "measure" appears twice, so it is twice as
        // likely as a single entry both in a random draw and among the "m" matches. Matching reads
        // only the first character, so the trailing space in "snag " does not affect lookups by
        // "s", though it is returned as is.
        verbs = CollectionsKt.mutableListOf(new String[]{
                "debase", "elucidate", "extol", "repudiate", "substantiate", "scrub", "modify", "summarize", "suffice",
                "believe", "accept", "manifesting", "mitigate", "contradict", "intend", "express", "eliminate",
                "conquer", "figure", "reckon", "conforming", "convey", "award", "begin", "define", "delay",
                "equipped", "established", "expect", "import", "indicate", "invest", "isolate", "measure",
                "need", "oppose", "prevent", "prohibit", "purchase", "recognize", "reduce", "request", "resign",
                "sell", "start", "surprise", "survive", "transform", "absorb", "clasp", "advance", "chap",
                "advice", "capture", "alter", "bust", "amend", "burst", "amplify", "brood", "attack",
                "brief", "bash", "bolt", "batter", "blab", "boost", "clutch", "collide", "command", "enlarge",
                "engulf", "engage", "commune", "titter", "crackle", "eavesdrop", "drain", "drag", "depart", "deposit",
                "detect", "crave", "dangle", "dash", "demolish", "glare", "gleam", "glisten", "gobble", "deviate",
                "devour", "direct", "expand", "exposed", "extend", "discover", "dismantle", "download", "growl", "gush",
                "hack", "ensnare", "envelop", "fuse", "garble", "gaze", "erase", "frown", "extract", "hover",
                "hurry", "gasp", "groan", "ignite", "heighten", "hobble", "oppress", "locate", "impart",
                "journey", "lurch", "muse", "lead", "leap", "park", "magnify", "launch",
                "peck", "inspect", "lurk", "notice", "obtain", "illuminate", "peek", "instruct", "paint",
                "order", "jostle", "multiply", "lash", "intertwine", "prune", "realize", "recite", "probe", "imagine",
                "recoil", "position", "refashion", "refine", "plunge", "pluck", "remove", "report", "plop", "reveal",
                "pinpoint", "reverberate", "pilot", "revitalize", "perceive", "peer", "revolve", "ruin", "rush", "rust",
                "saunter", "scamper", "scan", "scrape", "scratch", "untangle", "unveil", "usher",
                "slump", "slurp", "smite", "tattle", "toddle", "shepherd", "shimmer", "shrivel", "transfigure", "trim",
                "snarl", "sneak", "soar", "tussle", "snag ", "slink", "trudge", "shock", "sizzle", "skulk",
                "uncover", "scrawl", "seize", "serve", "unearth", "shatter", "wail", "swell",
                "swoon", "surge", "wreck", "wrench", "stumble", "struggle", "stroll", "weave", "wind","strip",
                "strain", "storm", "conjure", "covet", "steer", "starve", "stare", "sparkle", "withdraw", "gesticulate", "abdicate", "enervate", "excise", "wrest",
                "wring", "yank", "zing", "zap",
                "abstain", "bequeath", "censure", "debauch", "defy", "emulate", "gawk", "hallow",
                "harangue", "imbibe", "implore", "jettison","vacillate",
                "understand", "approach", "represent", "communitive", "suggest", "appreciate", "encourage",
                "emphasize", "reflect", "anticipate", "assume", "introduce", "distribute", "overcome",
                "succeed", "owe", "calculate", "consult", "negotiate", "announce", "criticize",
                "develop", "digress", "disclose", "persuade", "purpose", "foretell", "harness", "heap",
                "highlight", "interrupt", "conclude", "confess", "submit", "divulge", "shall", "scheme", "besiege", "crochet", "decipher", "dote", "dupe",
                "fret", "fume", "gnaw", "gurgle", "snicker", "slither", "rant", "rave",
                "peg", "pelt", "overrun", "marvel", "pledge", "proclaim", "shelter","spare",
                "rebuff", "retort", "measure", "omit", "paddle", "pester", "pry",
                "quote", "rule", "sow", "shriek", "spoil", "sew", "whimper", "whistle", "sway", "vouch", "wriggle",
                "sympathize", "wed", "zoom", "stutter", "writhe"});

        // Same duplicate rule as for verbs: "guide", "structure" and "impulse" each occur twice
        // and so carry double weight. Only one noun, "zenith", begins with "z", so a lookup by "z"
        // always returns it.
        nouns = CollectionsKt.mutableListOf(new String[]{
                "alacrity", "aptitude", "assiduity", "condor", "hypocrisy", "maxim", "modicum", "myriad", "nuance", "panacea",
                "penchant", "perusal", "plethora", "predilection", "surfeit", "sycophant", "zenith", "celebration", "scare",
                "treatment", "debate", "panic", "quarrel", "lecturer", "encounter",
                "quality", "quantity", "lighter", "optimism", "instruction", "personality", "situation", "location",
                "importance", "slave", "slight", "acolyte", "trader", "guide", "structure",
                "agnostic", "activity", "benefactions", "discipline", "bond", "adjustment", "advertisement", "agreement", "amount",
                "amusement", "animal", "answer", "danger", "attention", "attraction", "chance", "cloth", "balance", "behavior",
                "current", "curve", "approval", "company", "competition", "building", "condition", "connection", "attempt",
                "cork", "canvas", "damage", "apparatus", "committee", "authority", "comfort", "brass",
                "cause", "grip", "daughter", "decision", "form",
                "degree", "design", "force", "field", "desire", "fiction", "destruction",
                "effect", "exchange", "father", "expert", "experience", "digestion", "discover", "expansion", "distribution",
                "existence", "development", "education", "division", "doubt", "interest", "invention",
                "leather", "learning", "manager", "machine", "mass", "growth", "guide", "impulse",
                "increase", "join", "manhood", "knowledge", "level", "linen", "love", "wisdom",
                "industry", "instrument", "jelly", "iron", "humor", "harbor", "spam", "aunt", "property", "produce", "mountain",
                "observation", "reaction", "range", "offer", "operation", "representative", "sister", "punishment", "opinion", "organization",
                "question", "uncle", "secretary", "pleasure", "mother", "memory", "protest", "motion", "process", "ornament", "meeting",
                "wound", "vessel", "plough", "selection", "statement", "structure", "tendency", "transport", "bike", "hammer", "jewel", "substance", "support",
                "verse", "teaching", "society", "theory", "nerve", "board", "bridge", "blade", "frame", "collar", "kettle", "angle",
                "eminence", "exploitation", "pocket", "receipt", "entity", "stocking", "umbrella", "epitome", "discrepancy",
                "disparity", "crackdown", "culprit", "whip", "table", "endorsement", "enmity", "screw", "divergence", "decree", "spade", "chain",
                "entitlement", "diversion", "deterrent", "deportation", "linkage", "fallacy", "immunity", "hint", "juncture", "jurisdiction", "grid",
                "ground", "impulse", "inequality", "flattery", "flaw", "legacy", "insight", "fate", "interference", "foresight",
                "layman", "infringement", "feat", "implication", "headway", "gravity", "hindrance", "fragmentation", "precedent", "prospect", "moderation",
                "motive", "perspiration", "petition", "preoccupation", "seat", "pension", "peril", "nuisance", "offspring", "poll", "plight", "means", "menace", "nobility", "predecessor",
                "precedence", "onset", "chair", "prerequisite", "omen", "perseverance", "promotion", "restraint", "resumption", "solidarity", "span", "reign",
                "reliance", "threshold", "repression", "resolve", "tenure", "prosperity", "succession", "stride", "pursuit", "roam", "rudiment", "rally", "sage",
                "reconciliation", "stimulant", "calf", "sanction", "restlessness", "scope", "retaliation", "turmoil", "yearning", "uneasiness", "will", "unanimity",
                "revenant", "triumph"});

        // "eager" occurs twice and is weighted accordingly. "zaftig" is the only adjective
        // beginning with "z".
        adjectives = CollectionsKt.mutableListOf(new String[]{
                "harmonious", "guilty", "grouchy", "greedy", "gorgeous", "gigantic", "genuine", "extroverted", "expensive", "exotic", "esteemed", "enormous", "emotional", "educated", "dutiful", "dramatic", "deserted", "delirious", "delectable", "cultivated",
                "corrupt", "constant", "conscious", "concerned", "composed", "compassionate", "colossal", "clutter", "burly", "bubbly", "bogus",
                "bleak", "blank", "bewitched", "automatic", "authentic", "attentive", "attractive", "anchored", "ambitious", "ajar", "agonizing", "aggressive",
                "aggravated", "affectionate", "adept", "actual", "aching", "accomplished", "abandoned",

                "silky", "boiling", "sharp", "fluffy", "breezy",
                "bumpy", "fuzzy", "slick", "chilly", "slimy",
                "slippery", "smooth", "cuddly", "damp", "melted",
                "sticky", "painful", "tender", "dusty", "prickly",
                "rough", "shaky", "flaky", "encrusted", "screeching", "melodic", "blaring", "deafening", "shrill", "muffled", "mute",
                "hoarse", "hissing", "squeaking", "husky", "scrawny", "majestic", "eclectic",
                "petite", "immense", "distorted", "rotund", "globular",
                "triangular", "narrow", "cylindrical", "oval", "annual", "paltry", "substantial",
                "redundant", "juvenile", "inventive", "impossible", "illegible", "dismissive", "disastrous", "cumbersome", "credible",
                "bizarre", "biographical", "zaftig", "quaint", "poised", "murky", "grotesque", "graceful", "glamorous", "elegant", "drab", "distinct", "debonair", "eerie", "adorable",

                "ablaze", "real", "wrong", "wild", "vivacious", "vague", "swanky", "stingy",
                "somber", "sedate", "secretive", "sassy", "ruthless", "romantic", "righteous", "ritzy", "puzzled", "perky", "naughty", "jaunty", "innocent", "gifted",
                "gabby", "functional", "fragile", "curious", "tantalizing", "cautious", "wicked", "upset", "thoughtless", "tense", "splendid", "rundown",
                "repulsive", "relieved", "proud", "pleasant", "perfect", "outrageous", "obnoxious", "obedient", "mysterious", "manic", "jolly", "itchy", "irate",
                "impassioned", "historical", "hungry", "hilarious", "enchanting", "enthusiastic", "evil", "exhausted", "excited", "fair", "faithful", "fantastic",
                "fierce", "fine", "foolish", "frantic", "friendly", "frightened", "furious", "gentle", "glib", "glorious", "grateful", "good", "gusty", "gutless",
                "healthy", "heinous", "helpless", "disturbed", "disgusted", "depressed", "delightful", "cruel", "creepy", "crabby", "cowardly", "courageous", "cooperative",

                "confused", "defeated", "comfortable", "brave", "ashamed", "annoyed",
                "afraid", "abrupt", "abrasive", "devoted", "eager",
                "withering", "wheedling",
                "insatiable", "voracious", "quiescent", "inactive", "rebarbative",
                "recalcitrant", "redolent", "rhadamanthine", "risible", "ruminative", "sagacious",
                "salubrious", "sartorial", "sclerotic", "tempting", "discordant",
                "closemouthed", "reticent", "cohesive",
                "tremulous", "trenchant", "tempestuous", "turgid", "ubiquitous",
                "uxorious", "verdant", "voluble", "cranky", "puckish", "propitious",
                "precipitate", "platitudinous", "rude",
                "pervasive", "pernicious", "indecisive", "suspended", "parsimonious",
                "obtuse", "noxious", "nefarious",
                "munificent", "mordant", "minatory", "meretricious", "mendacious", "mannered",
                "clear", "loquacious", "limpid", "lachrymose",
                "judicious", "dowdy", "efficacious", "effulgent", "egregious", "endemic",
                "equanimous", "execrable", "feckless", "fecund", "friable", "fulsome", "garrulous",
                "guileless", "gustatory", "heuristic", "hubristic", "incendiary", "insidious",
                "insolent", "intransigent", "inveterate", "invidious", "irksome", "jejune",
                "jesting", "adroit", "animistic", "arcadian", "bilious", "boorish", "calamitous",
                "caustic", "comely", "concomitant", "contumacious", "corpulent", "crapulous",
                "defamatory", "didactic", "dilatory", "classifying", "warm", "urgent", "traditional", "suitable", "responsible", "prevalent", "long", "jealous", "humid", "happy", "familiar",
                "easy", "eager", "peculiar", "private", "tenacious",  "official", "probable", "certain", "limited", "content",
                "legal", "moral", "considered", "dignified", "personal", "established", "difficult", "fast", "slow", "original", "adequate", "opposite", "scheduled",
                "scholarly", "characteristic", "paradoxical", "valuable", "negative", "favorable", "prior", "equivalent", "ample", "talented", "modest", "scarce",
                "latent",  "lithe", "meticulous", "obsequious", "pellucid", "pragmatic", "salient", "staid", "studious", "superfluous", "taciturn", "venerable",
                "advantageous", "amiable", "cumulative", "deferential", "diligent", "eloquent", "emboldened", "ephemeral", "equitable", "gratuitous", "gregarious",
                "incisive", "industrious", "innate", "insular", "intrepid"});

        // getWord draws one of these to pick the word type for "any".
        digits = CollectionsKt.mutableListOf(new Integer[]{1,2,3});
    }

    // "any" returns a random verb; otherwise the first verb, after shuffling, whose first letter equals firstWord
    public final String verbStartingWith(String firstWord) {
        String result;
        // A null argument fails here with an exception naming the parameter, before any list is
        // read.
        Intrinsics.checkNotNullParameter(firstWord, "firstWord");
        // The "any" check comes first, so "any" never takes part in letter matching even though it
        // is a string longer than one character.
        if (Intrinsics.areEqual(firstWord, "any")) {
            List<String> list = this.verbs;
            // Kotlin's random picks each index with equal probability from Random.Default and
            // leaves the list order untouched, unlike the branch below.
            result = CollectionsKt.random(list, Random.Default);
        } else {
            // Shuffling before a first-match scan makes every matching entry equally likely. For
            // "z" the matches are "zing", "zap" and "zoom", so each comes back about one time in
            // three. The shuffle covers the whole list on every call, whatever the letter, and the
            // new order persists into later calls.
            Collections.shuffle(verbs);
            // Returned unchanged when no verb starts with the given character. That happens for
            // letters with no entries, such as "x", for an empty string, and for any argument
            // longer than one character.
            result = "Not found!";

            for(String verb : verbs){
                // The comparison is between one-character strings and is case-sensitive, so "D"
                // finds nothing even though "debase" and "define" exist. charAt(0) would throw on
                // an empty entry, so every list element must be at least one character long.
                if(Intrinsics.areEqual(String.valueOf(verb.charAt(0)), firstWord)){
                    result = verb;
                    break;
                }
            }
        }
        // The single exit returns either a list element or the sentinel, so callers have to
        // compare against "Not found!" to detect a miss.
        return result;
    }

    /**
     * Mirrors verbStartingWith over the noun list. "any" gives a uniform random noun; otherwise
     * the list is shuffled and the first noun whose first character equals firstWord is returned,
     * or "Not found!".
     */
    public final String nounStartingWith(String firstWord) {
        Intrinsics.checkNotNullParameter(firstWord, "firstWord");
        String result;
        if (Intrinsics.areEqual(firstWord, "any")) {
            result = CollectionsKt.random(nouns, Random.Default);
        } else {
            // This reorders the shared noun list in place, and the new order persists for later
            // calls and for anyone reading the public field.
            Collections.shuffle(nouns);
            result = "Not found!";

            for(String noun: nouns){
                // A match needs firstWord to be exactly one character with the same case. For
                // example, "k" can yield "kettle" or "knowledge", each with even odds.
                if(Intrinsics.areEqual(String.valueOf(noun.charAt(0)), firstWord)){
                    result = noun;
                    break;
                }
            }
        }

        return result;
    }

    /**
     * Mirrors the other two lookups over the adjective list, with the same "any" handling,
     * in-place shuffle, single-character case-sensitive match and "Not found!" fallback.
     */
    public final String adjectiveStartingWith(String firstWord) {
        Intrinsics.checkNotNullParameter(firstWord, "firstWord");
        String result;
        if (Intrinsics.areEqual(firstWord, "any")) {
            result = CollectionsKt.random(adjectives, Random.Default);
        } else {
            // The shuffle keeps the pick uniform among matching adjectives; for "z" only "zaftig"
            // qualifies, so it is returned every time.
            Collections.shuffle(adjectives);
            result = "Not found!";

            for(String adj : adjectives ){
                // Comparison via String.valueOf and areEqual matches on value, not on reference.
                if(Intrinsics.areEqual(String.valueOf(adj.charAt(0)), firstWord)){
                    result = adj;
                    break;
                }
            }
        }
        return result;
    }

    // "verb", "noun" and "adjective" ask that list for firstLetter; "any" draws one of the three
    public final String getWord(String firstLetter, String wordType) {
        // Both arguments are checked for null before the type is resolved, so a null firstLetter
        // fails even when the type would not need it.
        Intrinsics.checkNotNullParameter(firstLetter, "firstLetter");
        Intrinsics.checkNotNullParameter(wordType, "wordType");
        String type = wordType;
        // Only the exact lowercase string "any" triggers a random type; "Any" falls through to the
        // switch and ends in the default branch.
        if (Intrinsics.areEqual(type, "any")) {
            // The draw is uniform over the three values. For getWord("z", "any") the noun branch
            // returns "zenith" with probability 1/3, the adjective branch "zaftig" with 1/3, and
            // each of "zing", "zap" and "zoom" is returned with 1/9.
            int digit = CollectionsKt.random(digits, Random.Default);
            // Any value other than 1 or 2 maps to "adjective", so the adjective branch is reached
            // for 3 and would also catch any other number added to the list.
            type = digit == 1 ? "verb" : digit == 2 ? "noun" : "adjective";
        }
        // The String switch matches by exact, case-sensitive equality, and type cannot be null
        // here because of the check above.
        switch (type) {
            case "verb":
                return verbStartingWith(firstLetter);
            case "noun":
                return nounStartingWith(firstLetter);
            case "adjective":
                return adjectiveStartingWith(firstLetter);
            // This branch is reached for unrecognised types such as "Verb" or "pronoun". It
            // returns the same sentinel as a letter miss, so a caller cannot tell a bad type from
            // a letter that has no words.
            default:
                return "Not found!";
        }
    }
}
