/*
 * Runs the receive loop for a NetworkClient. It reads a command byte, a two-byte length and the
 * payload, decrypts all three when the client is in encrypted mode, and passes each packet to the
 * client's listener. Until readKeyTable switches encryption on, data is read as plain bytes. When
 * a read fails or the client reports it is disconnected, the loop ends, and a client still flagged
 * as connected is reported and closed.
 */
package unnamed;

import java.io.IOException;

import main.Game;

import calrarel.CalraRel;

final class ReaderThread
    implements Runnable
{

    private NetworkClient client;

    public final void run()
    {
        try
        {
            do
            {
                if(!client.isConnected())
                    break;
                byte command;
                command = client.input.readByte();
                if(client.encrypted)
                    command = NetworkClient.decryptByte(client, command);
                int length;
                if(client.encrypted)
                {
                    byte high = client.input.readByte();
                    byte low = client.input.readByte();
                    high = NetworkClient.decryptByte(client, high);
                    low = NetworkClient.decryptByte(client, low);
                    // The two decrypted bytes form a big-endian length: high 0x01 and low 0x2C
                    // give 300.
                    length = (high & 0xff) << 8 | low & 0xff;
                } else
                {
                    length = client.input.readUnsignedShort();
                }
                int i = 0;
                byte payload[] = new byte[length];
                // read may return fewer bytes than asked for, so it repeats until length bytes
                // arrive or the stream ends with -1.
                for(int j = 0; j != -1 && i < length;)
                {
                    if((j = client.input.read(payload, i, length - i)) > 0)
                    {
                        i += j;
                        client.bytesReceived += i;
                        client.bytesReceived += 5;
                        int total = NetworkClient.getInstance().bytesReceived + NetworkClient.getInstance().bytesSent;
                        // Traffic is shown in Kb with one tenths digit: 2150 total bytes give 2
                        // and 102 / 102 = 1, so the text is "2.1Kb".
                        client.trafficText = (new StringBuffer(String.valueOf(total / 1024))).append(".").append(total % 1024 / 102).append("Kb").toString();
                    }
                }

                if(client.encrypted)
                {
                    for(int i1 = 0; i1 < payload.length; i1++)
                        payload[i1] = NetworkClient.decryptByte(client, payload[i1]);

                }
                Packet packet = new Packet(command, payload);
                // A failure while handling one packet is printed and the loop goes on; only read
                // failures end it.
                try
                {
                    // Command -27 carries the key table for the stream cipher
                    if(packet.command == -27)
                    {
                        readKeyTable(packet);
                    } else
                    {
                        client.listener.dispatchPacket(packet);
                    }
                }
                catch(Exception exception)
                {
                    exception.printStackTrace();
                }
            } while(true);
        }
        catch(Exception ignored) { }
        // A drop within 500 ms of connecting is shown as a failed-connection message instead of
        // going through onDisconnect.
        if(client.connected)
        {
            if(client.listener != null)
            {
                if(System.currentTimeMillis() - client.connectTime > 500L)
                    client.listener.onDisconnect();
                else
                    Game.showMessage("Kết nối thất bại. Xin kiểm tra kết nối, chọn thành phố khác hoặc cập nhật lại danh sách Thành Phố.");
            }
            if(NetworkClient.getSocket(client) != null)
                NetworkClient.closeNow(client);
        }
    }

    ReaderThread(NetworkClient networkclient)
    {
        client = networkclient;
    }

    private void readKeyTable(Packet packet)
        throws IOException
    {
        // The first byte is the key length, and that many key bytes follow.
        int i = packet.data().readByte();
        client.key = new byte[i];
        for(int j = 0; j < i; j++)
            client.key[j] = packet.data().readByte();

        // Each key byte is XORed with the already updated byte before it, giving a running XOR:
        // bytes 1, 2, 4 become 1, 3, 7.
        for(int k = 0; k < client.key.length - 1; k++)
            client.key[k + 1] ^= client.key[k];

        // Set last, so decryption starts with the next packet read, not this one.
        client.encrypted = true;
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("or");
    }

    public static void staticSuperCleaningRoutine()
    {
    }

    static 
    {
        CalraRel.classLoaded("or");
    }
}
