/*
 * Callback that renders a list of items through content, with two behaviours chosen by kind. Kind
 * 0 draws each item with pfa.g and puts a pfa.u call between items; any other kind hands the whole
 * list to pfa.j. Both return the shared vc8.a value.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemsContentLambda implements rv2 {
    public final int kind;
    public final ArrayList items;
    public final bv2 content;

    public ItemsContentLambda(ArrayList items, bv2 content, int kind) {
        this.kind = kind;
        this.items = items;
        this.content = content;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int kind = this.kind;
        vc8 unit = vc8.a;
        bv2 content = this.content;
        ArrayList items = this.items;
        switch (kind) {
            case 0: {
                u21 scope = (u21) receiver;
                pw2 composer = (pw2) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                // N's second argument is false only when bit 4 of changed is set and bit 0 clear:
                // for 16 it is false, for 17 or 0 it is true.
                if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                    int size = items.size();
                    int index = 0;
                    int position = 0;
                    while (position < size) {
                        Object item = items.get(position);
                        position++;
                        int nextIndex = index + 1;
                        // index counts up from 0 alongside position, so it goes negative only
                        // after int overflow; hm1.O is then called and a NullPointerException is
                        // thrown.
                        if (index < 0) {
                            hm1.O();
                            throw null;
                        }
                        pfa.g((nu1) item, content, composer, 0);
                        // Separator between items, none after the last one
                        if (index != items.size() - 1) {
                            // Both branches call W, with keys that differ between the separator
                            // and last-item cases, and each is followed by exactly one p(false)
                            // per item.
                            composer.W(1695193152);
                            pfa.u(0, composer);
                        } else {
                            composer.W(1011395538);
                        }
                        composer.p(false);
                        index = nextIndex;
                    }
                } else {
                    composer.Q();
                }

                return unit;
            }
            default: {
                w34 scope = (w34) receiver;
                pw2 composer = (pw2) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                    pfa.j(items, content, composer, 0);
                } else {
                    composer.Q();
                }

                return unit;
            }
        }
    }
}
