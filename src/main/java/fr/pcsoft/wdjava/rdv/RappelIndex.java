/*
 * Message built from an entity id; getIndex returns 0, the private index field's only value.
 */
package fr.pcsoft.wdjava.rdv;

import fr.pcsoft.wdjava.core.error.BaseMessage;

public final class RappelIndex extends BaseMessage {
    private int index = 0;

    public RappelIndex(String entityId) {
        super(entityId);
    }

    @Override
    public final int getIndex() {
        return this.index;
    }
}
