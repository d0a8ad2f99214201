// Stand-in.
package net.minecraft.world.entity.player;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.level.Level;
public class Player extends net.minecraft.world.entity.LivingEntity {
	private final FoodData foodData = new FoodData();
	/**
	 * Joins the level's player list on construction, whereas Minecraft adds players when they
	 * enter the level.
	 */
	public Player(Level level) { super(level); level.players.add(this); }
	public FoodData m_36324_() { return foodData; }
}
