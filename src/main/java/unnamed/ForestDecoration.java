/*
 * Lists the sprites of a forest scene by drawable resource id: each has a main image, and trees
 * carry two more variants stored as mediumRes and smallRes.
 */
package unnamed;

import com.gardeza.R;

public enum ForestDecoration {
   ROCK_1(R.drawable.forest_rock1_1080),
   ROCK_2(R.drawable.forest_rock2_1080),
   ROCK_3(R.drawable.forest_rock3_1080),
   ROCK_4(R.drawable.forest_rock4_1080),
   TREE_1(R.drawable.forest_tree1_1080, R.drawable.forest_tree1_1080_md, R.drawable.forest_tree1_1080_sd),
   TREE_2(R.drawable.forest_tree2_1080, R.drawable.forest_tree2_1080_md, R.drawable.forest_tree2_1080_sd),
   TREE_3(R.drawable.forest_tree3_1080, R.drawable.forest_tree3_1080_md, R.drawable.forest_tree3_1080_sd),
   TREE_4(R.drawable.forest_tree4_1080, R.drawable.forest_tree4_1080_sd, R.drawable.forest_tree4_1080_md),
   TREE_5(R.drawable.forest_tree5_1080, R.drawable.forest_tree5_1080_md, R.drawable.forest_tree5_1080_sd),
   /**
    * TREE_6 passes 0 for mediumRes, so it has no resource in that slot.
    */
   TREE_6(R.drawable.forest_tree6_1080, 0, R.drawable.forest_tree6_1080_sd),
   CLOUD_1(R.drawable.clouds1_1080),
   CLOUD_2(R.drawable.clouds2_1080),
   MOON(R.drawable.moon_1080);

   public final int spriteRes;
   public final int mediumRes;
   public final int smallRes;

   /**
    * Rocks, clouds and the moon use this constructor and get 0 for both extra resource slots.
    */
   private ForestDecoration(int spriteRes) {
      this(spriteRes, 0, 0);
   }

   /**
    * The arguments are stored in the order given, so each tree's second and third ids land in
    * mediumRes and smallRes exactly as written above.
    */
   private ForestDecoration(int spriteRes, int mediumRes, int smallRes) {
      this.spriteRes = spriteRes;
      this.mediumRes = mediumRes;
      this.smallRes = smallRes;
   }
}
