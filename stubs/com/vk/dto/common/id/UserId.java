package com.vk.dto.common.id;

/**
 * Stand-in for the VK SDK's user id (the VK SDK is not served here): a VK account id. s is the
 * empty id 0, the one the SDK code uses for a missing user.
 */
public final class UserId {
    public static final UserId s = new UserId(0L);

    private final long value;

    public UserId(long value) {
        this.value = value;
    }

    public long getValue() {
        return this.value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof UserId && this.value == ((UserId) other).value);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public String toString() {
        return String.valueOf(this.value);
    }
}
