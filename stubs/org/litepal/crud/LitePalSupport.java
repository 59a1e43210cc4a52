// Stand-in for litepal: a model whose fields are the columns of its table; save inserts it the first time and
// updates the same row afterwards.
package org.litepal.crud;

public class LitePalSupport {
    long baseObjId;

    public boolean save() {
        return DataHandler.save(this);
    }
}
