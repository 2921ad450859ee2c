package unnamed;

import java.util.List;

/** A notebook block of tokens in a terrain module. */
public final class TokenBlockDto {
    public final List tokens;

    public TokenBlockDto(List tokens) {
        this.tokens = tokens;
    }
}
