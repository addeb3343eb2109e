/*
 * Draws a bar that fills from the left by cutting a texture down to a growing width. Callers set
 * value somewhere from startX to startX + width. a(delta) copies rotation and scale from the
 * inherited r_2, p and q fields, then calls updateFrame, which turns value into progress, a
 * texture pixel width and an on-screen clip width. The draw method writes one quad straight into
 * the sprite batch's vertex array from those cached fields.
 */
package app.widget;

import c.b.a.e.a.k;
import c.b.a.e.n;
import c.b.a.h.a.e;

import com.badlogic.gdx.graphics.Texture.TextureFilter;
import com.badlogic.gdx.math.MathUtils;

public class AnimatedBar extends c.b.a.h.a.b_2
{
	public float progress;
	public n texture;
	public int regionX;
	public int regionY;
	public float clipWidth;
	public float clipHeight;
	public float startX;
	public float startY;
	public float width;
	public float height;
	public float rotation;
	public float scaleX;
	public float scaleY;
	public int regionWidth;
	public int regionHeight;
	public float value;
	
    public AnimatedBar (final e progressGroup, final n texture, final float startX, final float startY, final float width, final float height)
    {
    	texture.a(TextureFilter.Linear, TextureFilter.Linear);
    	
    	this.texture = texture;
        
        progressGroup.b(this);
        
        p = 1;
        q = 1;
        
        r_2 = 0;
        
        c(width, height);
        
        n_2 = l / 2;
        o = m_2 / 2;
        
        // The bar starts empty: regionWidth and clipWidth are 0 and value equals startX, so
        // updateFrame computes a progress of 0.
        this.regionWidth = 0;
        this.regionHeight = texture.h();
        
        this.clipWidth = 0.0f;
        this.clipHeight = height;
        
        this.value = this.startX = startX;
        this.startY = startY;
        
        this.width = width;
        this.height = height;
        
        updateFrame();
        
        b(startX, startY);
        c(width, height);
    }
    
    public final void updateFrame()
    {
    	// With width 300 and value startX + 150, progress is 0.5; for a texture i() of 512 that
    	// gives regionWidth 256 and clipWidth 150.
    	progress = (value - startX) / width;
    	
    	// Progress is capped at 1, so a value past the right end draws the full texture at the
    	// full width.
    	if(progress >= 1)
    	{
	    	regionWidth = texture.i();
	    	progress = 1;
    	}
    	else
    	{
    		regionWidth = (int) (texture.i() * progress);
    	}
    	
    	clipWidth = progress * width;
    	
    	texture.a(TextureFilter.Linear, TextureFilter.Linear);
    }
    
    @Override
    public void a(float delta)
    {
    	super.a(delta);
    	
    	// Because draw reads these copies, a change to value shows only after the next a(delta).
    	rotation = r_2;
    	scaleX = p;
    	scaleY = q;
    	
    	updateFrame();
    }

    // draws only the filled part of the texture, clipped to the current progress
    @Override
    public void a(final c.b.a.e.a.a_2 batch, final float parentAlpha)
    {
		// The quad is placed at startX and startY, not at the actor's current position.
		n region = texture;
    	
    	float x = startX;
    	float y = startY;
    	
        // The origin comes from the full-size fields before the locals below shadow width and
        // height, so rotation and scale pivot on the whole bar's centre as it fills.
        float originX = width / 2;
        float originY = height / 2;
        float width = clipWidth;
        float height = clipHeight;
        float scaleX = this.scaleX;
        float scaleY = this.scaleY;
        float rotation = this.rotation;
        int regionX = this.regionX;
        int regionY = this.regionY;
        // The region is as wide as the filled part, so the texture coordinates cover only that part.
        int regionWidth = this.regionWidth;
        int regionHeight = this.regionHeight;
        
        final k spriteBatch = (k) batch;
        
        // When spriteBatch.h is false, the draw is refused with this exception.
        if (!spriteBatch.h)
        {
        	throw new IllegalStateException("SpriteBatch.begin must be called before draw.");
        }
        
        final float[] vertices = spriteBatch.c_3;
        
        // A different texture goes through spriteBatch.a(region). With the same texture, a full
        // vertex array (d equal to its length) is passed to spriteBatch.b() first so the 20 floats
        // below fit.
        if (region != spriteBatch.e)
        {
            spriteBatch.a(region);
        }
        else if (spriteBatch.d == vertices.length)
        {
        	spriteBatch.b();
        }
        
        final float worldOriginX = x + originX;
        final float worldOriginY = y + originY;
        float fx = -originX;
        float fy = -originY;
        float fx2 = width - originX;
        float fy2 = height - originY;
        
        if (scaleX != 1 || scaleY != 1)
        {
            fx *= scaleX;
            fy *= scaleY;
            fx2 *= scaleX;
            fy2 *= scaleY;
        }
        
        float p1x, p1y, p2x, p2y, p3x, p3y, p4x, p4y;
        
        if (rotation != 0)
        {
        	final float cos = MathUtils.cosDeg(rotation);
        	final float sin = MathUtils.sinDeg(rotation);

        	p1x = cos * fx - sin * fy;
        	p1y = sin * fx + cos * fy;
        	p2x = cos * fx - sin * fy2;
        	p2y = sin * fx + cos * fy2;
        	p3x = cos * fx2 - sin * fy2;
        	p3y = sin * fx2 + cos * fy2;
        	
            // The fourth corner follows from the other three as a parallelogram: p4 = p1 + (p3 -
            // p2).
            p4x = p1x + (p3x - p2x);
            p4y = p3y - (p2y - p1y);
        } 
        else
        {
        	p1x = fx;
        	p1y = fy;
        	p2x = fx;
        	p2y = fy2;
        	p3x = fx2;
        	p3y = fy2;
        	
        	p4x = fx2;
        	p4y = fy;
        }
        
        p1x += worldOriginX;
        p1y += worldOriginY;
        p2x += worldOriginX;
        p2y += worldOriginY;
        p3x += worldOriginX;
        p3y += worldOriginY;
        p4x += worldOriginX;
        p4y += worldOriginY;
        
        // v uses regionY + regionHeight and v2 uses regionY, so the bottom corners p1 and p4 get v
        // and the top corners p2 and p3 get v2.
        final float u = regionX * spriteBatch.f;
        final float v = (regionHeight + regionY) * spriteBatch.g;
        final float u2 = (regionX + regionWidth) * spriteBatch.f;
        final float v2 = regionY * spriteBatch.g;
        final float color = spriteBatch.r;
        
        // Each corner takes five floats (x, y, colour, u, v) and a quad has four corners, which is
        // why d advances by 20.
        int idx = spriteBatch.d;
        
        vertices[idx] = p1x;
        vertices[idx + 1] = p1y;
        vertices[idx + 2] = color;
        vertices[idx + 3] = u;
        vertices[idx + 4] = v;
        
        vertices[idx + 5] = p2x;
        vertices[idx + 6] = p2y;
        vertices[idx + 7] = color;
        vertices[idx + 8] = u;
        vertices[idx + 9] = v2;
        
        vertices[idx + 10] = p3x;
        vertices[idx + 11] = p3y;
        vertices[idx + 12] = color;
        vertices[idx + 13] = u2;
        vertices[idx + 14] = v2;
        
        vertices[idx + 15] = p4x;
        vertices[idx + 16] = p4y;
        vertices[idx + 17] = color;
        vertices[idx + 18] = u2;
        vertices[idx + 19] = v;
        
        spriteBatch.d += 20;
    }
}
