/*
 * Turns lesson data objects into model objects: posture modules made of segments, and terrain
 * modules made of nodes. Each carries parsed annotation tokens, and terrain nodes also carry a
 * notebook of speech entries. Speech for each line resolves to a resource id when the supplied
 * dispatcher reports that the id exists, and to a synthesized speech string otherwise. Invalid
 * input is reported through ErrorLog, after which the parsing methods return null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class TokenParsers {
    public static final LazyHolder lazy = LazyFactory.of(new ValueProvider(19));

    /**
     * Builds one annotation token from its type string, and each known type needs its own fields
     * to be non-null. A missing field or an unknown type is reported through ErrorLog and yields
     * null. A null type throws NullPointerException from the string switch.
     */
    public static final AnnotationToken parseAnnotationToken(TokenDto token) {
        String kind = token.type;
        String text = token.text;
        switch (kind) {
            // A contraction needs both split and expansion.
            case "contraction":
                String split = token.split;
                if (split == null) {
                    ErrorLog.invalidState("Required value was null.");
                    return null;
                }
                String expansion = token.expansion;
                if (expansion != null) {
                    return new ContractionToken(split, expansion);
                }
                ErrorLog.invalidState("Required value was null.");
                return null;
            // An accent needs text, positions and a numeric mode, which is unboxed to int.
            case "accent":
                if (text == null) {
                    ErrorLog.invalidState("Required value was null.");
                    return null;
                }
                List positions = token.positions;
                if (positions == null) {
                    ErrorLog.invalidState("Required value was null.");
                    return null;
                }
                Number type = token.mode;
                if (type == null) {
                    ErrorLog.invalidState("Required value was null.");
                    return null;
                }
                int mode = type.intValue();
                return new AccentToken(text, positions, mode);
            case "text":
                if (text != null) {
                    return new PlainToken(text);
                }
                ErrorLog.invalidState("Required value was null.");
                return null;
            case "liaison":
                List liaisons = token.liaisons;
                if (liaisons != null) {
                    return new LiaisonToken(liaisons);
                }
                ErrorLog.invalidState("Required value was null.");
                return null;
            default:
                break;
        }
        // Reached only for types outside the four cases; the message quotes the raw type.
        ErrorLog.invalidState(TextJoiner.wrapText("Unknown annotation token '", token.type, "'"));
        return null;
    }

    /**
     * Builds a posture module and refuses one with no segments. Speech for both sides of each
     * segment is resolved under posture/<module id>/<text id>, and the segment's tokens are parsed
     * in order.
     */
    public static final PostureModule buildPostureModule(PostureModuleDto moduleDto, ActionDispatcher resources) {
        String moduleId = moduleDto.id;
        List segmentDtos = moduleDto.segments;
        boolean isEmpty = segmentDtos.isEmpty();
        if (isEmpty) {
            // An empty segment list is reported as an invalid argument naming the module, and null
            // is returned.
            ErrorLog.invalidArgument(TextJoiner.wrapText("Posture module '", moduleId, "' has no segment"));
            return null;
        }
        int level = moduleDto.level;
        SpeakerRole roleDto = moduleDto.role;
        Kind kind = new Kind(roleDto.name, roleDto.voice);
        String goal = moduleDto.goal;
        // The initial capacity comes from the segment list, with 10 as the default.
        ArrayList<Segment> segments = new ArrayList<Segment>(CollectionSizes.sizeOrDefault(segmentDtos, 10));
        for (Object obj : segmentDtos) {
            SegmentDto segment = (SegmentDto) obj;
            int id = segment.id;
            String instruction = segment.reference;
            String interlocutorText = segment.interlocutorText;
            // The segment's reference, not the speaker's own text, is the fallback for both
            // interlocutor and model speech.
            String interlocutorSpeech = resolvePostureSpeech(moduleDto, resources, interlocutorText, SpeakerSide.INTERLOCUTOR, instruction);
            String modelText = segment.modelText;
            String modelSpeech = resolvePostureSpeech(moduleDto, resources, modelText, SpeakerSide.MODEL, instruction);
            long modelDelay = segment.delay;
            String referenceText = segment.reference;
            Iterable tokenDtos = segment.tokens;
            ArrayList<AnnotationToken> tokens = new ArrayList<AnnotationToken>(CollectionSizes.sizeOrDefault(tokenDtos, 10));
            for (Object tok : tokenDtos) {
                TokenDto token = (TokenDto) tok;
                tokens.add((AnnotationToken) parseAnnotationToken(token));
            }
            Segment segmentModel = new Segment(id, interlocutorSpeech, modelSpeech, modelDelay, referenceText, tokens);
            segments.add(segmentModel);
        }
        return new PostureModule(moduleId, level, kind, goal, segments);
    }

    /**
     * Builds a terrain module: the module role and the interlocutor role each become a Kind. Each
     * node, in source order, yields interlocutor speech, a notebook map, and model speech with its
     * parsed tokens.
     */
    public static final Header buildTerrainModule(TerrainModuleDto moduleDto, ActionDispatcher resources) {
        String moduleId = moduleDto.id;
        int level = moduleDto.level;
        SpeakerRole roleDto = moduleDto.role;
        Kind kind = new Kind(roleDto.name, roleDto.voice);
        SpeakerDto interlocutorDto = moduleDto.interlocutor;
        String speakerKind = interlocutorDto.name;
        SpeakerRole roleDto2 = interlocutorDto.role;
        String roleName = roleDto2.name;
        String voice = roleDto2.voice;
        Interlocutor interlocutor = new Interlocutor(speakerKind, new Kind(roleName, voice));
        Iterable segmentDtos = moduleDto.nodes;
        ArrayList<Node> nodes = new ArrayList<Node>(CollectionSizes.sizeOrDefault(segmentDtos, 10));
        for (Object obj : segmentDtos) {
            TerrainNodeDto node = (TerrainNodeDto) obj;
            int id = node.id;
            ModelLineDto model = node.model;
            LineDto interlocutorBlock = node.interlocutor;
            NotebookDto notebookSpeech = node.notebook;
            String interlocutorText = interlocutorBlock.textId;
            String interlocutorContent = interlocutorBlock.content;
            // Falls back to the interlocutor block's content when no resource exists for its text
            // id.
            String interlocutorSpeech = resolveTerrainSpeech(moduleDto, resources, interlocutorText, SpeakerSide.INTERLOCUTOR, interlocutorContent);
            long interlocutorDelay = interlocutorBlock.delay;
            int referenceId = node.referenceId;
            String referenceText = node.referenceText;
            // Only notebook blocks that are present are added, so a node ends up with zero to
            // three entries.
            SpeechMapBuilder notebookBuilder = new SpeechMapBuilder();
            TokenBlockDto confidenceDto = notebookSpeech.confidence;
            if (confidenceDto != null) {
                // Confidence and structure blocks hold notebook tokens, each parsed with
                // parseNotebookToken; pressure holds plain text.
                ArrayList<NotebookToken> confidenceTokens = new ArrayList<NotebookToken>(CollectionSizes.sizeOrDefault(confidenceDto.tokens, 10));
                for (Object obj3 : confidenceDto.tokens) {
                    confidenceTokens.add((NotebookToken) parseNotebookToken((TokenDto) obj3));
                }
                notebookBuilder.put(Speech.CONFIDENCE, (TokenListSpeech) new TokenListSpeech(confidenceTokens));
            }
            TokenBlockDto structureDto = notebookSpeech.structure;
            if (structureDto != null) {
                ArrayList<NotebookToken> structureTokens = new ArrayList<NotebookToken>(CollectionSizes.sizeOrDefault(structureDto.tokens, 10));
                for (Object obj2 : structureDto.tokens) {
                    structureTokens.add((NotebookToken) parseNotebookToken((TokenDto) obj2));
                }
                notebookBuilder.put(Speech.STRUCTURE, (TokenListSpeech) new TokenListSpeech(structureTokens));
            }
            TextBlockDto pressureDto = notebookSpeech.pressure;
            if (pressureDto != null) {
                notebookBuilder.put(Speech.PRESSURE, (TextSpeech) new TextSpeech(pressureDto.text));
            }
            SpeechMapBuilder notebookSpeechModel = notebookBuilder.build();
            String modelText = model.textId;
            String modelContent = model.content;
            String modelSpeech = resolveTerrainSpeech(moduleDto, resources, modelText, SpeakerSide.MODEL, modelContent);
            long modelDelay = model.delay;
            // The model reference reuses the model content, which also serves as the speech
            // fallback.
            String modelReference = model.content;
            Iterable modelTokens1 = model.tokens;
            ArrayList<AnnotationToken> modelTokens = new ArrayList<AnnotationToken>(CollectionSizes.sizeOrDefault(modelTokens1, 10));
            for (Object obj4 : modelTokens1) {
                TokenDto token = (TokenDto) obj4;
                modelTokens.add((AnnotationToken) parseAnnotationToken(token));
            }
            Node segment1 = new Node(id, interlocutorSpeech, interlocutorContent, interlocutorDelay, referenceId, referenceText, notebookSpeechModel, modelSpeech, modelDelay, modelReference, modelTokens);
            nodes.add(segment1);
        }
        return new Header(moduleId, level, kind, interlocutor, nodes);
    }

    /**
     * Returns terrain/<module id>/<text id> when the dispatcher answers true for it. For example,
     * module m1 and text t2 give terrain/m1/t2; if that id is absent, side MODEL with fallback
     * Hello gives speech:MODEL:Hello. A null answer from the dispatcher throws when it is unboxed.
     */
    public static final String resolveTerrainSpeech(TerrainModuleDto moduleDto, ActionDispatcher resources, String textId, SpeakerSide kind, String fallbackText) {
        StringBuilder sb = new StringBuilder();
        sb.append("terrain/");
        sb.append(moduleDto.id);
        sb.append("/");
        sb.append(textId);
        String resId = sb.toString();
        Boolean exists = (Boolean) resources.invoke(resId);
        if (exists.booleanValue()) {
            return resId;
        }
        return "speech:" + kind.name() + ":" + fallbackText;
    }

    /**
     * Follows the same rule as resolveTerrainSpeech, under the posture/ prefix.
     */
    public static final String resolvePostureSpeech(PostureModuleDto moduleDto, ActionDispatcher resources, String textId, SpeakerSide kind, String fallbackText) {
        StringBuilder sb = new StringBuilder();
        sb.append("posture/");
        sb.append(moduleDto.id);
        sb.append("/");
        sb.append(textId);
        String resId = sb.toString();
        Boolean exists = (Boolean) resources.invoke(resId);
        if (exists.booleanValue()) {
            return resId;
        }
        return "speech:" + kind.name() + ":" + fallbackText;
    }

    public static final NotebookToken parseNotebookToken(TokenDto token) {
        String kind = token.type;
        String type = token.label;
        // Switches on the string's hash first and confirms each case with equals, so a colliding
        // string still falls through to the unknown-type report.
        switch (kind.hashCode()) {
            case 3151468:
                // A free token needs a label; a missing value becomes an empty string instead of
                // an error.
                if (kind.equals("free")) {
                    if (type == null) {
                        ErrorLog.invalidState("Required value was null.");
                        return null;
                    }
                    String text = token.value;
                    if (text == null) {
                        text = "";
                    }
                    return new NotebookFreeToken(type, text);
                }
                break;
            case 3322014:
                // A list token needs both a label and items.
                if (kind.equals("list")) {
                    if (type == null) {
                        ErrorLog.invalidState("Required value was null.");
                        return null;
                    }
                    List items = token.items;
                    if (items != null) {
                        return new NotebookListToken(type, items);
                    }
                    ErrorLog.invalidState("Required value was null.");
                    return null;
                }
                break;
            case 3556653:
                // A text token needs only the text field; the label is not checked.
                if (kind.equals("text")) {
                    String extra = token.text;
                    if (extra != null) {
                        return new NotebookTextToken(extra);
                    }
                    ErrorLog.invalidState("Required value was null.");
                    return null;
                }
                break;
        }
        ErrorLog.invalidState(TextJoiner.wrapText("Unknown notebook token '", token.type, "'"));
        return null;
    }
}
