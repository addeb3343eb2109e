package app.widget;

import base.ui.scene.util.WidgetFactory;
import c.b.a.a.d;
import c.b.a.h.a.e;
import c.b.a.h.a.b.c_2;
import com.badlogic.gdx.scenes.scene2d.Touchable;

/**
 * Image widget for one character; keeps its constructor position in startX/startY, separate from
 * the inherited rotation origin that is set to the widget's centre.
 */
public class Letter extends c_2 {
	public int charCode;
	public float startX;
	public float startY;

	public Letter(final int id, final int charCode, final String regionName, final e group, final int regionX, final int regionY, final float x, final float y, final float width, final float height, final float scale, final boolean visible, final Touchable touchable, final d assets)
	{
		super(WidgetFactory.getTexture(regionName, assets));

		this.charCode = charCode;
		
		b(x, y);
		c(width, height);
		
		p = scale;
		q = scale;
		
		n_2 = l / 2;
		o = m_2 / 2;
		
		h_3 = visible;
		g = touchable;
		
		// These hold the starting x and y, not the centre computed above.
		this.startX = x;
		this.startY = y;
		
		group.b(this);
	}
	
	@Override
	public String toString()
	{
		return "[ " + (char) (charCode + 65) + " ]";
	}
}
