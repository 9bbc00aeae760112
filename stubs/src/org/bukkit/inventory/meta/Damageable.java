// Stand-in for Bukkit's Damageable item meta: the damage an item has taken.
package org.bukkit.inventory.meta;

public interface Damageable extends ItemMeta {
    int getDamage();

    void setDamage(int damage);

    class Meta implements Damageable {
        private int damage;

        public Meta(int damage) { this.damage = damage; }

        public int getDamage() { return damage; }

        public void setDamage(int damage) { this.damage = damage; }
    }
}
