/*
 * Flips the owner's toggleState between 0 and 1 on each click, then has the owner refresh through
 * updateState.
 */
package app.video;

import android.view.View;

public final class ToggleClickListener implements View.OnClickListener
{
    public final VideoView owner;
    
    public ToggleClickListener(final VideoView owner)
    {
        this.owner = owner;
    }
    
    @Override
    public void onClick(View v)
    {
        // Any value other than 0, not just 1, resets to 0.
        if (owner.toggleState == 0)
        {
            owner.toggleState = 1;
        }
        else
        {
            owner.toggleState = 0;
        }
        
        owner.updateState();
    }
}
