/*
 * Reports view type -99 for items whose isSpecial() is true and -100 for all others.
 */
package app.list;

public abstract class BaseListItem implements AdResult {

    @Override
    public int getItemType() {
        if(isSpecial()){
            return -99;
        }
        return -100;
    }
}
